package app.diagram;

import app.geom.Point;

/** The geometry of an edge: where it leaves its source and reaches its target. */
public interface EdgeStyle {
    Point getSourcePoint();

    Point getTargetPoint();
}
