package app.base;

/** Hands out a cursor over its elements. */
public interface ItemSource {
	ItemCursor cursor();
}
