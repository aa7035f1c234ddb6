package app.base;

import java.util.ArrayList;
import java.util.List;

/** A list of items (or other elements) with a cursor over them. */
public class ItemList extends ArrayList<Object> {
	public ItemList() {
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
