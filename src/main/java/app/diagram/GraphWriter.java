/*
 * Writes a graph model through an XmlWriter around the given Writer: one outer "graph" array holds
 * a "node" array for each item, with its index and bounds, and then an "edge" array for each edge,
 * naming its two end items.
 */
package app.diagram;

import java.io.IOException;
import java.io.Writer;

import app.base.Edge;
import app.base.Item;
import app.base.ItemCursor;

/** Writes a graph model as nested property arrays: its items with their bounds, and its edges. */
public class GraphWriter {
	private final XmlWriter out;

	public GraphWriter(Writer out) {
		this.out = new XmlWriter(out);
	}

	public void write(GraphModel graph) throws IOException {
		out.beginArray("graph");
		for (ItemCursor it = graph.items(); it.ok(); it.next()) {
			Item item = it.item();
			NodeBounds style = graph.getNodeStyle(item);
			out.beginArray("node");
			out.writeInt("id", item.getIndex());
			out.writeDouble("x", style.getX());
			out.writeDouble("y", style.getY());
			out.writeDouble("width", style.getWidth());
			out.writeDouble("height", style.getHeight());
			out.endArray();
		}
		for (ItemCursor it = graph.edges(); it.ok(); it.next()) {
			Edge edge = it.current();
			out.beginArray("edge");
			// Edges name their ends by Item.getIndex, the same value each node is written with as
			// "id".
			out.writeInt("source", edge.getSource().getIndex());
			out.writeInt("target", edge.getTarget().getIndex());
			out.endArray();
		}
		out.endArray();
	}
}
