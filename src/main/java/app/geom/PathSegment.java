/*
 * A straight piece between two points; length is their Euclidean distance, e.g. (0,0) to (3,4)
 * gives 5.
 */
package app.geom;

/** A straight piece of a path. */
public class PathSegment {
	private final Point start;
	private final Point end;

	public PathSegment(Point start, Point end) {
		this.start = start;
		this.end = end;
	}

	public Point getStart() {
		return start;
	}

	public Point getEnd() {
		return end;
	}

	public double length() {
		return Math.hypot(end.x - start.x, end.y - start.y);
	}
}
