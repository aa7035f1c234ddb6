package app.base;

/** Walks the elements of a sequence one at a time. */
public interface Cursor {
	/** True while the cursor stands on an element. */
	boolean ok();

	/** The element the cursor stands on. */
	<T> T current();

	/** Moves to the next element. */
	void next();

	/** Moves back to the first element. */
	void toFirst();
}
