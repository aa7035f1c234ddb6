package app.diagram;

import app.base.Edge;
import app.base.Item;
import app.util.CopyFactory;

/** A model over the items and edges of another model, with styles of its own. */
public class LayoutGraph extends GraphModel {
	public LayoutGraph(GraphModel model) {
		super(model);
	}

	/** The item as this graph holds it, or null. */
	public Item getNodeLayout(Item item) {
		return this.items.contains(item) ? item : null;
	}

	/** The edge as this graph holds it, or null. */
	public Edge getEdgeLayout(Edge edge) {
		return this.edges.contains(edge) ? edge : null;
	}

	/** Copies look up their items and edges in this graph. */
	protected CopyFactory createNodeRenderer() {
		return new LayoutGraphAdapter(this);
	}
}
