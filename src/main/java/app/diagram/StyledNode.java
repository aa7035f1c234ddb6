/*
 * Node element holding a container reference and a StyleAttributes value, which can be set
 * directly or rebuilt from a flag byte; getFlags ORs the style's primary and secondary bits back
 * into one byte.
 */
package app.diagram;

public class StyledNode extends ElementBase implements PlacedLabelCandidate {
	private Container owner;
	private StyleAttributes style = StyleAttributes.fromFlags((byte) 0);

	public Container getRouter() {
		return this.owner;
	}

	public void setOwner(Container owner) {
		this.owner = owner;
	}

	public void setFlags(byte flags) {
		this.style = StyleAttributes.fromFlags(flags);
	}
	public byte getFlags() {
		return (byte) (this.style.getPrimaryBits()| this.style.getSecondaryBits());
	}
	/**
	 * Null is rejected with IllegalArgumentException, so getOptions never returns null.
	 */
	public void setStyle(StyleAttributes options) {
		try {
			if (options == null) {
				throw new IllegalArgumentException("null");
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		this.style = options;
	}
	public StyleAttributes getOptions() {
		return this.style;
	}
}
