package app.graph.render;

import app.diagram.RectBounds;
import app.graph.base.NodeList;

/** The realizer of a node: its bounds, the node map it belongs to and the items listed with it. */
public class BuildFlags extends RectBounds {
    /** Stays false. */
    public static boolean breakFlag;

    private NodeMap nodeMap;
    private final NodeList items = new NodeList();

    public BuildFlags() {
    }

    public BuildFlags(NodeMap nodeMap) {
        this.nodeMap = nodeMap;
    }

    public NodeMap getNodeMap() {
        return nodeMap;
    }

    public NodeList getItems() {
        return items;
    }
}
