/*
 * Writes a tab-indented text format of name/value lines and bracketed arrays to a Writer.
 * beginArray and endArray move a shared depth counter that sets the number of leading tabs on
 * every line, so their calls must be balanced and nested. The typed write methods turn values into
 * strings, and quote wraps strings with entity escaping.
 */
package app.diagram;

import java.io.IOException;
import java.io.Writer;

class XmlWriter {
	private int depth;
	private Writer out;
	/**
	 * Tab buffer that starts at four tabs; its prefix of length depth is the indent.
	 */
	private StringBuffer indent = new StringBuffer(100);
	private String newline;
	public XmlWriter(Writer out) {
		indent.append("\t\t\t\t");
		this.depth = 0;
		this.out = out;
		this.newline = System.getProperty("line.separator");
	}
	protected void writeIndent() throws IOException {
		boolean abort = GraphBase.ABORT;
		try {
			// double the tab buffer until it covers the current depth
			while (this.indent.length()<this.depth) {
				indent.append(indent.toString());
				if (abort) {
					return;
				}
			}
			// With depth 5 the buffer grows from 4 to 8 tabs and the first 5 are written; depth 0
			// writes nothing.
			out.write(indent.toString(), 0, this.depth);
		} catch (IOException e) {
			throw e;
		}
	}

	public void beginArray(String name) throws IOException {
		writeIndent();
		out.write(name);
		out.write(newline);
		writeIndent();
		// The name and the opening bracket share the outer indent; only the lines after the
		// bracket are one tab deeper.
		out.write("[" + newline);
		depth++;
	}
	protected void writeProperty(String name, String value) throws IOException {
		writeIndent();
		out.write(name);
		out.write('\t');
		out.write(value);
		out.write(newline);
	}
	public void writeDouble(String name, double value) throws IOException {
		writeProperty(name, Double.toString(value));
	}
	public void writeInt(String name, int value) throws IOException {
		writeProperty(name, Integer.toString(value));
	}
	public void writeNumber(String name, Number value) throws IOException {
		writeProperty(name, value.toString());
	}
	public void writeBoolean(String name, boolean value) throws IOException {
		// Booleans are written as 1 or 0, unquoted.
		writeProperty(name, value? "1" : "0");
	}
	public void writeString(String name, String value) throws IOException {
		writeProperty(name, quote(value));
	}
	/**
	 * Dispatch order matters: Double and Integer keep their own text, other Numbers such as Long
	 * become doubles (Long 3 writes 3.0), anything else is quoted from toString, and null is
	 * written as the quoted string "null".
	 */
	public void writeValue(String name, Object value) throws IOException {
		boolean abort = GraphBase.ABORT;
		try {
			label5: {
				label16: {
					if (value != null) {
						try {
							if(value instanceof Double) {
								writeDouble(name, ((Double) value).doubleValue());
								if (!abort) {
									return;
								}
							}
							if (value instanceof Integer) {
								writeInt(name, ((Integer) value).intValue());
								if (!abort) {
									return;
								}
							}
							if (value instanceof Number) {
								writeDouble(name, ((Number) value).doubleValue());
								if (!abort) {
									return;
								}
							}
							writeString(name, value.toString());
							if (!abort) {
								return;
							}
							break label16;
						} catch (IOException e) {
							throw e;
						}
					}
					break label5;
				}
			}
			writeString(name, "null");
		} catch (IOException e) {
			throw e;
		}
	}
	// Wraps the value in quotes; characters above 0xFF, '&' and '"' become entities.
	protected String quote(String value) {
		boolean abort = GraphBase.ABORT;
		// A newline only sends the string down the escaping path; the loop below copies it
		// unchanged.
		boolean needsQuoting = false;
		int i = 0;
		while (true) {
			if (i < value.length()) {
				char c = value.charAt(i);
				if (abort) {
					break;
				}
				if (c > 255 || c == '\n' || c == '&' || c == '\"') {
					needsQuoting = true;
					if (!abort) {
						break;
					}
				}
				i++;
				if (!abort) {
					continue;
				}
			}
			break;
		}
		if (!needsQuoting) {
			return '\"' + value + '\"';
		}
		// The capacity is only a hint; entity text grows the buffer as needed.
		StringBuffer result = new StringBuffer(value.length() + 5);
		result.append('\"');
		int i2 = 0;
		while (true) {
			if (i2 < value.length()) {
				char c2 = value.charAt(i2);
				if (abort) {
					break;
				}
				if (c2 > 255) {
					result.append("&#x");
					// Lowercase hex with no padding; char 0x4E2D becomes "&#x4e2d;".
					result.append(Integer.toHexString(c2));
					result.append(';');
				} else {
					switch (c2) {
						case '&':
							result.append("&amp;");
							if (!abort) {
								break;
							}
							result.append(c2);
							break;
						case '\"':
							result.append("&quot;");
							break;
						default:
							result.append(c2);
					}
				}

				i2++;
				if (!abort) {
					continue;
				}
			}
			break;
		}
		result.append('\"');
		return result.toString();
	}
	public void endArray() throws IOException {
		// Decrementing first lines the closing bracket up with its opening bracket.
		depth--;
		writeIndent();
		out.write("]" + newline);
	}
}
