package app.base;

import java.util.HashMap;
import java.util.Map;

/** Holds one value for each item or edge. */
public class ItemMap implements ValueProvider {
	private final Map<Object, Object> values = new HashMap<Object, Object>();

	public Object get(Object key) {
		return values.get(key);
	}

	public void set(Object key, Object value) {
		values.put(key, value);
	}
}
