package app.base;

import java.util.ArrayList;
import java.util.List;

/** A list of items (or other elements) with a cursor over them. */
public class ItemList extends ArrayList<Object> {
	public ItemList() {
	}

	/** A list of the elements from the cursor's position on. */
	public ItemList(ItemCursor cursor) {
		for (; cursor.ok(); cursor.next()) {
			add(cursor.current());
		}
	}

	public void push(Object element) {
		add(element);
	}

	/** Removes and gives the element pushed last. */
	public Object pop() {
		return remove(size() - 1);
	}

	public ItemCursor cursor() {
		return new ListCursor(this);
	}

	/** Walks a list by index. */
	public static class ListCursor implements ItemCursor {
		private final List<?> list;
		private int index;

		public ListCursor(List<?> list) {
			this.list = list;
		}

		public boolean ok() {
			return index < list.size();
		}

		@SuppressWarnings("unchecked")
		public <T> T current() {
			return (T) list.get(index);
		}

		public void next() {
			index++;
		}

		public void toFirst() {
			index = 0;
		}
	}
}
