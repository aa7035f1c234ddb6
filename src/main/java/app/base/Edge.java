package app.base;

/** A directed edge of a graph between two items. */
public class Edge implements GraphElement {
	private final Item source;
	private final Item target;

	protected Edge(Item source, Item target) {
		this.source = source;
		this.target = target;
	}

	public Item getSource() {
		return source;
	}

	public Item getTarget() {
		return target;
	}
}
