/*
 * A polyline over a list of points: the constructor makes one segment for each consecutive pair,
 * so n points give n-1 segments and fewer than two give none, while length adds up the segment
 * lengths.
 */
package app.geom;

import java.util.ArrayList;
import java.util.List;

import app.base.ItemList;

/** A polyline through points. */
public class CurvePath {
	private final List<Point> points;
	private final List<PathSegment> segments = new ArrayList<PathSegment>();

	public CurvePath(List<Point> points) {
		// The list is kept as given, and segments are built only here, so later changes to the
		// list show in points() but not in segments.
		this.points = points;
		for (int i = 1; i < points.size(); i++) {
			segments.add(new PathSegment(points.get(i - 1), points.get(i)));
		}
	}

	public int pointCount() {
		return points.size();
	}

	/** The sum of the segment lengths. */
	public double length() {
		double length = 0;
		for (PathSegment segment : segments) {
			length += segment.length();
		}
		return length;
	}

	public PathCursor points() {
		return new Points(points);
	}

	public PathSegment getSegment(int index) {
		return segments.get(index);
	}

	public SegmentIterator segments() {
		return new Segments(segments);
	}

	private static final class Points extends ItemList.ListCursor implements PathCursor {
		Points(List<Point> points) {
			super(points);
		}

		public Point current() {
			return super.current();
		}
	}

	private static final class Segments extends ItemList.ListCursor implements SegmentIterator {
		Segments(List<PathSegment> segments) {
			super(segments);
		}

		public PathSegment current() {
			return super.current();
		}
	}
}
