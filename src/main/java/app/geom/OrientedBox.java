package app.geom;

/**
 * A label box: its anchor (the lower left corner as the label reads), its size, and the up vector
 * from the anchor towards the label's top. Up (0,-1) is an upright label in y-down coordinates.
 */
public class OrientedBox {
	private double anchorX;
	private double anchorY;
	private double width;
	private double height;
	private double upX;
	private double upY;

	public OrientedBox(double anchorX, double anchorY, double width, double height, double upX, double upY) {
		this.anchorX = anchorX;
		this.anchorY = anchorY;
		this.width = width;
		this.height = height;
		this.upX = upX;
		this.upY = upY;
	}

	public OrientedBox(double anchorX, double anchorY, double width, double height) {
		this(anchorX, anchorY, width, height, 0, -1);
	}

	public OrientedBox(Point anchor, Size size) {
		this(anchor.x, anchor.y, size.width, size.height);
	}

	public double getAnchorX() {
		return anchorX;
	}

	public double getAnchorY() {
		return anchorY;
	}

	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}

	public double getUpX() {
		return upX;
	}

	public double getUpY() {
		return upY;
	}

	public Size getSize() {
		return new Size(width, height);
	}

	/** Turns the box about its anchor: angle 0 is upright, positive angles turn clockwise. */
	public void setAngle(double angle) {
		this.upX = Math.sin(angle);
		this.upY = -Math.cos(angle);
	}

	public Point getCenter() {
		// the reading direction is the up vector turned a quarter clockwise: (-upY, upX)
		return new Point(anchorX + (height * upX - width * upY) / 2, anchorY + (height * upY + width * upX) / 2);
	}

	/** The smallest axis-parallel box holding the four corners. */
	public Box getBoundingBox() {
		double hx = height * upX, hy = height * upY, wx = -width * upY, wy = width * upX;
		double minX = anchorX + Math.min(0, hx) + Math.min(0, wx);
		double minY = anchorY + Math.min(0, hy) + Math.min(0, wy);
		return new Box(minX, minY, Math.abs(hx) + Math.abs(wx), Math.abs(hy) + Math.abs(wy));
	}

	public String toString() {
		return "OrientedBox[anchor=(" + anchorX + "," + anchorY + "), size=" + width + "x" + height + ", up=(" + upX + "," + upY + ")]";
	}
}
