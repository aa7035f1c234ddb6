package app.diagram;

import java.util.Map;

import app.util.LookupMap;

/** Holds a style map and hands out lookups that fall back to the key. */
public class StyleDefaults {
	private final Map styleMap;

	public StyleDefaults(Map styleMap) {
		this.styleMap = styleMap;
	}

	static Map getStyleMap(StyleDefaults defaults) {
		return defaults.styleMap;
	}

	/** Gives the mapped value, or else the key; later changes of the map show. */
	public LookupMap createLookup() {
		return new DefaultingMap(this);
	}
}
