package app.graph.render;

import app.diagram.DefaultEdgeStyle;

/** The realizer of an edge: its end nodes' realizers and its geometry. */
public class ElementHandle extends DefaultEdgeStyle {
    private BuildFlags sourceNode;
    private BuildFlags targetNode;

    public ElementHandle() {
    }

    public ElementHandle(BuildFlags sourceNode, BuildFlags targetNode) {
        this.sourceNode = sourceNode;
        this.targetNode = targetNode;
    }

    public BuildFlags getSourceNode() {
        return sourceNode;
    }

    public BuildFlags getTargetNode() {
        return targetNode;
    }
}
