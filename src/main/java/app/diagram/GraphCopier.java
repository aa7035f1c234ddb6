package app.diagram;

import java.util.HashMap;
import java.util.Map;

import app.base.Edge;
import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.util.CopyFactory;

/** Copies graphs: makes plain copies of items and edges, and runs a copy through a graph's factory. */
public class GraphCopier implements CopyFactory {
	/** Copies the graph through the copy factory it makes for itself. */
	public static Graph copy(GraphBase graph) {
		return copy(graph, graph.createNodeRenderer());
	}

	/** Runs the factory's hooks: before the copy, each item, each edge, after the copy with the maps. */
	public static Graph copy(Graph source, CopyFactory factory) {
		Graph target = factory.createLayoutGraph();
		factory.onGraphChanged(source, target);
		Map nodeMap = new HashMap();
		for (ItemCursor it = source.items(); it.ok(); it.next()) {
			nodeMap.put(it.item(), factory.getNodeLayout(target, it.item()));
		}
		Map edgeMap = new HashMap();
		for (ItemCursor it = source.edges(); it.ok(); it.next()) {
			Edge edge = it.current();
			edgeMap.put(edge, factory.getEdgeLayout(target, (Item) nodeMap.get(edge.getSource()), (Item) nodeMap.get(edge.getTarget()), edge));
		}
		factory.onMappingChanged(source, target, nodeMap, edgeMap);
		return target;
	}

	public Item getNodeLayout(Graph target, Item item) {
		return target.createNode();
	}

	public Edge getEdgeLayout(Graph target, Item source, Item targetItem, Edge edge) {
		return target.createEdge(source, targetItem);
	}

	public Graph createLayoutGraph() {
		return new GraphModel();
	}

	public void onGraphChanged(Graph source, Graph target) {
	}

	public void onMappingChanged(Graph source, Graph target, Map nodeMap, Map edgeMap) {
	}
}
