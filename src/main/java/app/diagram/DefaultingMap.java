package app.diagram;

import app.util.LookupMap;

/**
 * Reads the owner's style map on every call, so later changes to that map show up immediately.
 */
class DefaultingMap extends LookupMap {
	private final StyleDefaults owner;

	DefaultingMap(StyleDefaults owner) {
		this.owner = owner;
	}

	// Returns the mapped value, or the key itself when there is none.
	public Object get(Object key) {
		if (StyleDefaults.getStyleMap(this.owner) == null || StyleDefaults.getStyleMap(this.owner).get(key) == null) {
			return key;
		}
		return StyleDefaults.getStyleMap(this.owner).get(key);
	}
}
