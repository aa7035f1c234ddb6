package app.graph.base;

import java.util.ArrayList;
import java.util.List;

import app.base.Item;

/** Items in the order they were added. */
public class NodeList {
	private final List<Item> items = new ArrayList<Item>();

	public void add(Item item) {
		items.add(item);
	}

	public NodeIterator iterator() {
		return new NodeIterator(items);
	}
}
