package app.graph.render;

import app.base.EntryList;
import app.base.Graph;
import app.base.ItemEntry;

/**
 * Base class that keeps a list of item entries.
 */
abstract class SelectionBase extends Selectable {
	/**
	 * Entries of this instance.
	 */
	final EntryList items;

	SelectionBase(final Graph nodeMap) {
		super(nodeMap);
		// Starts with an empty entry list.
		this.items = new EntryList();
	}

	/**
	 * Creates a new SelectionBase instance.
	 *
	 * @param nodeMap a graph
	 * @param entry   an item entry
	 */
	SelectionBase(final Graph nodeMap, final ItemEntry entry) {
		super(nodeMap);
		// The list starts with the given entry as its only element.
		this.items = new EntryList(entry);
	}

	/**
	 * Adds an entry.
	 *
	 * @param entry item entry
	 */
	void addItem(final ItemEntry entry) {
		// Appends the entry. Duplicates are not checked here.
		this.items.add(entry);
	}
}
