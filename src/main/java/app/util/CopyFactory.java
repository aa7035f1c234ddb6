package app.util;

import java.util.Map;

import app.base.Edge;
import app.base.Graph;
import app.base.Item;

/** The hooks through which a graph is copied. */
public interface CopyFactory {
	/** Makes the copy of an item in the target graph. */
	Item getNodeLayout(Graph target, Item item);

	/** Makes the copy of an edge between the given copies of its ends. */
	Edge getEdgeLayout(Graph target, Item source, Item targetItem, Edge edge);

	/** Makes the graph that receives the copies. */
	Graph createLayoutGraph();

	/** Called before anything is copied. */
	void onGraphChanged(Graph source, Graph target);

	/** Called after the copy, with the maps from the originals to their copies. */
	void onMappingChanged(Graph source, Graph target, Map nodeMap, Map edgeMap);
}
