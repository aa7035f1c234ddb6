package app.base;

/** A cursor over items or entries. */
public interface ItemCursor extends Cursor {
	default Item item() {
		return current();
	}
}
