/*
 * Stores values under PropertyKey keys, with typed setters and getters for booleans, doubles and
 * ints. create gives a new map-backed instance.
 */
package app.settings;

public interface Settings
{
	/** Gives new, empty settings held in a map. */
	static Settings create()
	{
		return new MapSettings();
	}

	void set(PropertyKey key, Object value);

	Object get(Object key);

	void setBool(PropertyKey key, boolean value);

	boolean getBool(Object key);

	void setDouble(PropertyKey key, double value);

	double getDouble(Object key);

	void setInt(PropertyKey key, int value);

	int getInt(Object key);

	void clear();
}
