package app.geom;

import app.base.Cursor;

/** Walks the segments of a path. */
public interface SegmentIterator extends Cursor {
	PathSegment current();
}
