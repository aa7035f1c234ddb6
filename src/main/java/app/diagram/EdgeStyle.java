package app.diagram;

import java.util.List;

import app.geom.Point;

/** The geometry of an edge: where it leaves its source, where it bends and where it reaches its target. */
public interface EdgeStyle {
    Point getSourcePoint();

    Point getTargetPoint();

    /** The bends between the source and target points, in order. */
    List<Point> getBends();
}
