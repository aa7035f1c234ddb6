package app.graph.base;

import java.util.List;

import app.base.Item;

/** Walks a list of items: next() gives the current element and advance() moves on. */
public class NodeIterator {
	private final List<Item> items;
	private int index;

	public NodeIterator(List<Item> items) {
		this.items = items;
	}

	public boolean hasNext() {
		return index < items.size();
	}

	public Item next() {
		return items.get(index);
	}

	public void advance() {
		index++;
	}
}
