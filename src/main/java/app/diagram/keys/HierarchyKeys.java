package app.diagram.keys;

/** Keys of the value providers that describe a graph's grouping. */
public final class HierarchyKeys {
	/** Whether an item is a group. */
	public static final Object GROUP_KEY = "HierarchyKeys.GROUP_KEY";
	/** The id of an item. */
	public static final Object NODE_ID_KEY = "HierarchyKeys.NODE_ID_KEY";
	/** The id of an item's parent. */
	public static final Object PARENT_NODE_ID_KEY = "HierarchyKeys.PARENT_NODE_ID_KEY";

	private HierarchyKeys() {
	}
}
