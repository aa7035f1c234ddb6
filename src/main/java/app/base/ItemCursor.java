package app.base;

/** A cursor over items or entries. */
public interface ItemCursor extends Cursor {
	default Item item() {
		return current();
	}

	default boolean isValid() {
		return ok();
	}

	default boolean hasNext() {
		return ok();
	}

	default void advance() {
		next();
	}
}
