package app.util;

/** Turns values into display text. */
public class ValueFormatter {
	/** Null gives null; a whole Double or Float is written without a fraction. */
	public String format(Object value, Class type) {
		if (value == null) {
			return null;
		}
		if ((value instanceof Double || value instanceof Float) && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())
				&& !Double.isInfinite(((Number) value).doubleValue())) {
			return Long.toString(((Number) value).longValue());
		}
		return value.toString();
	}
}
