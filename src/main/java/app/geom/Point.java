/*
 * An immutable point with public coordinates; ORIGIN is one shared instance at (0,0).
 */
package app.geom;

/** A point in the plane. */
public class Point {
	public static final Point ORIGIN = new Point(0, 0);

	public final double x;
	public final double y;

	public Point(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public String toString() {
		return "(" + x + "," + y + ")";
	}
}
