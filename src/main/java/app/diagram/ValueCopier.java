/*
 * Copy factory that carries group flags, node ids and parent ids from a source graph to its copy,
 * handing the copying itself to a wrapped factory. beforeCopy looks up the three source providers
 * and, only when all three exist, finds or creates matching item maps on the target. copyItemData
 * then writes each copy's id and group flag as items are copied, and afterCopy, once every copy
 * exists, resolves parent ids to the copied parents' ids before clearing all six fields. The calls
 * must run in that order for one copy at a time, since the state lives in instance fields.
 */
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

public class ValueCopier extends CopyFactoryWrapper {
	private ValueProvider sourceGroups;
	private ValueProvider sourceIds;
	private ValueProvider sourceParentIds;
	private ItemMap targetGroups;
	private ItemMap targetIds;
	private ItemMap targetParentIds;

	public ValueCopier() {
		this(new GraphCopier());
	}

	public ValueCopier(CopyFactory delegate) {
		super(delegate);
	}

	protected void beforeCopy(Graph source, Graph target) {
		super.beforeCopy(source, target);
		this.sourceGroups = source.getValueProvider(HierarchyKeys.GROUP_KEY);
		this.sourceIds = source.getValueProvider(HierarchyKeys.NODE_ID_KEY);
		this.sourceParentIds = source.getValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY);
		// If any source provider is missing, the target fields stay null, so copyItemData and
		// afterCopy skip the hierarchy work.
		if (this.sourceGroups != null && this.sourceIds != null && this.sourceParentIds != null) {
			this.targetGroups = (ItemMap) target.getValueProvider(HierarchyKeys.GROUP_KEY);
			this.targetIds = (ItemMap) target.getValueProvider(HierarchyKeys.NODE_ID_KEY);
			this.targetParentIds = (ItemMap) target.getValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY);
			if (this.targetGroups == null) {
				this.targetGroups = target.createItemMap();
				target.addValueProvider(HierarchyKeys.GROUP_KEY, this.targetGroups);
			}
			if (this.targetIds == null) {
				this.targetIds = target.createItemMap();
				target.addValueProvider(HierarchyKeys.NODE_ID_KEY, this.targetIds);
			}
			if (this.targetParentIds == null) {
				this.targetParentIds = target.createItemMap();
				target.addValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY, this.targetParentIds);
			}
		}
	}
	// Points each copied item at the id of its copied parent, then drops the per-copy state.
	protected void afterCopy(Graph source, Graph target, Map nodeMap, Map edgeMap) {
		boolean abort = GraphBase.ABORT;
		super.afterCopy(source, target, nodeMap, edgeMap);
		if (this.targetIds != null) {
			// Maps each source id back to its item; when two items share an id, the one visited
			// last wins.
			Map ids = new HashMap();
			ItemCursor it = source.items();
			while(true) {
				if (!it.ok()) {
					break;
				}
				Item item = it.item();
				ids.put(this.sourceIds.get(item), item);
				it.next();
				if (abort) {
					break;
				}
			}
			it = source.items();
			while(it.ok()) {
				Item item = it.item();
				Item copy = (Item) nodeMap.get(item);
				// Resolves item to parent id to source parent to copied parent; any missing link
				// yields null and the item keeps no parent id.
				Item parentCopy = (Item) nodeMap.get(ids.get(this.sourceParentIds.get(item)));
				if (abort) {
					return;
				}
				if (copy !=null && parentCopy !=null) {
					this.targetParentIds.set(copy, this.targetIds.get(parentCopy));
				}
				it.next();
			}
		}
		// Clearing lets the next copy start fresh and drops references to both graphs' maps.
		this.targetParentIds = null;
		this.targetIds = null;
		this.targetGroups = null;
		this.sourceParentIds = null;
		this.sourceIds = null;
		this.sourceGroups = null;
	}
	protected void copyItemData(Item item, Item copy) {
		super.copyItemData(item, copy);
		if (this.sourceIds != null && this.targetIds != null) {
			Object value = this.sourceIds.get(item);
			this.targetIds.set(copy, transformValue(value, copy));
			this.targetGroups.set(copy, this.sourceGroups.getBool(item));
		}
	}
	/**
	 * By default a copy's id is the copy item itself; an override can keep or change the source
	 * value.
	 */
	protected Object transformValue(Object value, Item copy) {
		return copy;
	}
}
