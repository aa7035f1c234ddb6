package app.graph.render;

import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemList;

/**
 * Auxiliary class for ItemSet.
 */
final class ItemRemover extends RemoveAction {
	/**
	 * The ItemSet for which this action works.
	 */
	private final ItemSet itemSet;

	/**
	 * Creates a new ItemRemover for the given graph.
	 */
	ItemRemover(final ItemSet itemSet, final Graph nodeMap) {
		super(nodeMap);
		this.itemSet = itemSet;
	}

	/**
	 * Creates a new ItemRemover for the given item.
	 */
	ItemRemover(final ItemSet itemSet, final Graph nodeMap, final Item item) {
		super(nodeMap, item);
		this.itemSet = itemSet;
	}

	/**
	 * Creates a new ItemRemover for the given items.
	 */
	ItemRemover(final ItemSet itemSet, final Graph nodeMap, final ItemList nodes) {
		super(nodeMap, nodes);
		this.itemSet = itemSet;
	}

	public GraphChange removeAndCopy(Graph nodeMap) {
		// The copy records only items actually removed from the given graph, so it describes
		// exactly what this call did.
		final ItemRemover copy = new ItemRemover(this.itemSet, nodeMap);
		removeItems(nodeMap, copy);
		return copy;
	}

	public void remove(Graph nodeMap) {
		// Removes the items without recording them anywhere.
		removeItems(nodeMap, null);
	}

	private void removeItems(final Graph nodeMap, final ItemRemover copy) {
		final boolean breakFlag = BuildFlags.breakFlag;
		// The filter is fetched once per run. A null filter accepts every target.
		final RemovalFilter filter = ItemSet.getRemovalFilter(this.itemSet, nodeMap);

		final ItemCursor iterator = this.targets.cursor();
		while (iterator.isValid()) {
			if (filter == null || filter.acceptRemoval(iterator.current())) {
				// Targets are mapped from the source graph into the given graph. Targets with no
				// counterpart come back null and are skipped without being recorded.
				final Item item = ItemSet.mapItem(this.itemSet, this.sourceGraph, iterator.current(), nodeMap);
				if (item != null) {
					nodeMap.removeItem(item);
					if (copy != null) {
						copy.record(item);
					}
				}
			}
			iterator.next();
			if (breakFlag) {
				break;
			}
		}
	}
}
