package r.l.c;

import app.base.ItemCursor;
import app.base.ItemList;
import app.graph.render.NodeMap;

/** Applies a selection to a node map. */
public class SelectionSpace {
	/** A locked map takes no selection. */
	public boolean isBlocked(NodeMap nodeMap) {
		return nodeMap.isLocked();
	}

	/** Unselects everything, then selects the given items. */
	public void apply(NodeMap nodeMap, ItemList items) {
		for (ItemCursor cur = nodeMap.items(); cur.ok(); cur.next()) {
			nodeMap.setSelected(cur.item(), false);
		}
		for (ItemCursor cur = items.cursor(); cur.ok(); cur.next()) {
			nodeMap.setSelected(cur.item(), true);
		}
	}
}
