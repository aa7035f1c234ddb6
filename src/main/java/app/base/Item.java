package app.base;

/** A node of a graph. */
public class Item implements GraphElement {
	private final int index;

	protected Item(int index) {
		this.index = index;
	}

	/** The position at which the graph created this item. */
	public int getIndex() {
		return index;
	}

	public String toString() {
		return "Item" + index;
	}
}
