package app.util;

/** Gives a value for a key. */
public abstract class LookupMap {
	public abstract Object get(Object key);
}
