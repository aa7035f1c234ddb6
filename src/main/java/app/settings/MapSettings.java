/*
 * Keeps settings in one HashMap; typed setters box values and typed getters unbox them, giving
 * false, 0.0 or 0 for absent keys.
 */
package app.settings;

import java.util.HashMap;

class MapSettings implements Settings
{
	private HashMap<PropertyKey, Object> values =
		new HashMap<PropertyKey, Object>();

	public void set(PropertyKey key, Object value)
	{
		values.put(key, value);
	}

	/**
	 * Any Object is accepted as key; one that matches no entry yields null.
	 */
	public Object get(Object key)
	{
		return values.get(key);
	}

	public void setBool(PropertyKey key, boolean value)
	{
		values.put(key, value ? Boolean.TRUE : Boolean.FALSE);
	}

	public boolean getBool(Object key)
	{
		// A value stored under this key as another type, such as an Integer, makes the cast throw
		// ClassCastException.
		Object value = values.get(key);
		if (value == null)
			return false;
		else
			return (Boolean)value;
	}

	public void setDouble(PropertyKey key, double value)
	{
		values.put(key, new Double(value));
	}

	public double getDouble(Object key)
	{
		Object value = values.get(key);
		if (value == null)
			return 0.0;
		else
			return (Double)value;
	}

	public void setInt(PropertyKey key, int value)
	{
		values.put(key, new Integer(value));
	}

	public int getInt(Object key)
	{
		Object value = values.get(key);
		if (value == null)
			return 0;
		else
			return (Integer)value;
	}

	/**
	 * Afterwards every typed getter returns its default.
	 */
	public void clear()
	{
		values.clear();
	}
}
