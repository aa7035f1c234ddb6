package app.geom;

import app.base.Cursor;

/** Walks the points of a path. */
public interface PathCursor extends Cursor {
	Point current();
}
