package app.diagram;

import java.util.HashMap;
import java.util.Map;

import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemMap;
import app.base.ValueProvider;
import app.diagram.keys.HierarchyKeys;
import app.util.CopyFactory;
import app.util.CopyFactoryWrapper;

/**
 * Carries the group flag, node id and parent id along with each copied item, re-keying the ids to
 * the copies.
 */
public class ValueCopier extends CopyFactoryWrapper {
	private ValueProvider flags;
	private ValueProvider idKey;
	private ValueProvider flagKey;
	private ItemMap sourceIds;
	private ItemMap targetIds;
	private ItemMap targetFlags;

	public ValueCopier() {
		this(new GraphCopier());
	}

	public ValueCopier(CopyFactory renderer) {
		super(renderer);
	}

	/**
	 * Hierarchy copying runs only if the source has all three providers. Target maps are reused
	 * when present, otherwise created and registered.
	 */
	protected void beforeCopy(Graph source, Graph target) {
		super.beforeCopy(source, target);
		this.flags = source.getValueProvider(HierarchyKeys.GROUP_KEY);
		this.idKey = source.getValueProvider(HierarchyKeys.NODE_ID_KEY);
		this.flagKey = source.getValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY);
		if (this.flags != null && this.idKey != null && this.flagKey != null) {
			this.sourceIds = (ItemMap) target.getValueProvider(HierarchyKeys.GROUP_KEY);
			this.targetIds = (ItemMap) target.getValueProvider(HierarchyKeys.NODE_ID_KEY);
			this.targetFlags = (ItemMap) target.getValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY);
			if (this.sourceIds == null) {
				this.sourceIds = target.createItemMap();
				target.addValueProvider(HierarchyKeys.GROUP_KEY, this.sourceIds);
			}
			if (this.targetIds == null) {
				this.targetIds = target.createItemMap();
				target.addValueProvider(HierarchyKeys.NODE_ID_KEY, this.targetIds);
			}
			if (this.targetFlags == null) {
				this.targetFlags = target.createItemMap();
				target.addValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY, this.targetFlags);
			}
		}
	}
	// Points each copied item at the id of its copied parent, then drops the per-copy state.
	protected void afterCopy(Graph source, Graph target, Map nodeMap, Map edgeMap) {
		boolean z = GraphBase.ABORT;
		super.afterCopy(source, target, nodeMap, edgeMap);
		if (this.targetIds != null) {
			Map ids = new HashMap();
			ItemCursor it = source.items();
			while(true) {
				if (!it.ok()) {
					break;
				}
				Item n = it.item();
				// Index from id to source item. Where ids repeat, the last item wins.
				ids.put(this.idKey.get(n), n);
				it.next();
				if (z) {
					break;
				}
			}
			it = source.items();
			while(it.ok()) {
				Item n2 = it.item();
				Item n3 = (Item) nodeMap.get(n2);
				// The parent is found through its source id and then mapped to its copy. Items
				// whose parent was not copied get no parent entry.
				Item g = (Item) nodeMap.get((Item) ids.get(this.flagKey.get(n2)));
				if (z) {
					return;
				}
				if (n3 !=null && g !=null) {
					// Uses the new id that copyItemData stored, so every item must be copied
					// before this runs.
					this.targetFlags.set(n3, this.targetIds.get(g));
				}
				it.next();
			}
		}
		// Cleared so that the next copy starts without this graph's providers.
		this.targetFlags = null;
		this.targetIds = null;
		this.sourceIds = null;
		this.flagKey = null;
		this.idKey = null;
		this.flags = null;
	}
	protected void copyItemData(Item n, Item g) {
		super.copyItemData(n, g);
		if (this.idKey != null && this.targetIds != null) {
			Object value = this.idKey.get(n);
			this.targetIds.set(g, transformValue(value, g));
			this.sourceIds.set(g, this.flags.getBool(n));
		}
	}
	/**
	 * Default id is the copied item itself; the old value is ignored.
	 */
	protected Object transformValue(Object value, Item g) {
		return g;
	}
}
