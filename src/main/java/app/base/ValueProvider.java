package app.base;

/** Gives a value for each key, such as an item. */
public interface ValueProvider {
	Object get(Object key);

	/** The value as a boolean; a missing value reads false. */
	default boolean getBool(Object key) {
		return Boolean.TRUE.equals(get(key));
	}
}
