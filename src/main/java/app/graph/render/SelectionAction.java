package app.graph.render;

import java.awt.event.ActionEvent;

import app.base.EntryList;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemList;
import r.l.c.SelectionSpace;

/**
 * Action that applies a selection to the items of its context's node map.
 * {@link SelectionAction#canSelect(NodeMap, Item)} decides which items are collected,
 * {@link SelectionAction#createSelectionGroup(ItemList, NodeMap)} and
 * {@link SelectionAction#applySelection(EntryList, NodeMap)} are called around the selection.
 */
public class SelectionAction extends ActionBase {
	public SelectionAction() {
		this(null);
	}

	public SelectionAction(ActionContext context) {
		super(ActionNames.SELECT.toString(), context);
	}

	/** {@inheritDoc} */
	public void actionPerformed(final ActionEvent actionEvent) {
		// Without a context nothing is selected and no views are updated.
		final ActionContext context = getContext(actionEvent);
		if (context != null) {
			selectItems(context);
			context.getNodeMap().updateViews();
		}
	}

	/**
	 * Performs the selection of the corresponding action context.
	 *
	 * @param context the context where the selection is done
	 */
	public void selectItems(ActionContext context) {
		// breakFlag is read once and used for the whole call.
		final boolean breakFlag = BuildFlags.breakFlag;
		final NodeMap nodeMap = context.getNodeMap();
		final SelectionSpace space = getSelectionSpace(nodeMap);
		if (space != null) {
			final ItemList oldSelection = new ItemList();
			// collect the items accepted by canSelect
			ItemCursor cur = nodeMap.items();
			while (cur.isValid()) {
				final Item item = cur.current();
				// With breakFlag set, the method returns before collecting or applying anything.
				if (breakFlag) {
					return;
				}
				if (canSelect(nodeMap, item)) {
					oldSelection.add(item);
				}
				cur.next();
				if (breakFlag) {
					break;
				}
			}

			// items that may be selected again afterwards
			final ItemList unselect = new ItemList(nodeMap.selectedItems());

			// the selection is only applied if items were collected and the space allows it
			if (!oldSelection.isEmpty() && !space.isBlocked(nodeMap)) {
				EntryList undoGroup = null;
				// endUpdate runs in finally, so the update bracket closes even if a hook or the
				// space throws.
				nodeMap.beginUpdate();
				try {
					// The hook receives the collected items before space.apply runs.
					// applySelection receives the same list afterwards.
					undoGroup = createSelectionGroup(oldSelection, nodeMap);
					space.apply(nodeMap, oldSelection);
					applySelection(undoGroup, nodeMap);
				} finally {
					nodeMap.endUpdate();
				}
			}

			// select the remembered items again if enabled
			cur = unselect.cursor();
			// This runs whether or not the selection was applied. The snapshot predates apply, and
			// keepSelection is asked again for each item.
			while (cur.isValid()) {
				final Item item = cur.current();
				if (keepSelection()) {
					nodeMap.setSelected(item, true);
				}
				cur.next();
				if (breakFlag) {
					return;
				}
			}
		}
	}

	/**
	 * Checks whether an item can be selected.
	 *
	 * @param nodeMap the node map containing the item
	 * @param item    the item to check
	 * @return <code>true</code> if the given item is selectable,
	 * <code>false</code> otherwise
	 */
	protected boolean canSelect(final NodeMap nodeMap, final Item item) {
		// By default, exactly the items the node map reports as selectable are collected.
		return nodeMap.isSelectable(item);
	}

	/**
	 * Creates the list that is passed to {@link #applySelection(EntryList, NodeMap)}; empty by default.
	 *
	 * @param itemsToUnselect the collected items
	 * @param nodeMap         node map
	 * @return a new list
	 */
	protected EntryList createSelectionGroup(
			final ItemList itemsToUnselect,
			final NodeMap nodeMap) {
		// A fresh empty list is returned on every call.
		return new EntryList();
	}

	/**
	 * Called after the selection was applied.
	 *
	 * @param undo    the list created by {@link #createSelectionGroup(ItemList, NodeMap)}
	 * @param nodeMap the node map
	 */
	protected void applySelection(
			final EntryList undo,
			final NodeMap nodeMap) {
		// do nothing by default
	}
}
