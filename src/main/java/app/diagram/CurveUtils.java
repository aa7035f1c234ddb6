package app.diagram;

import java.util.ArrayList;
import java.util.List;

import app.geom.CurvePath;
import app.geom.Point;

/** Paths of edges. */
public final class CurveUtils {
    private CurveUtils() {
    }

    /** The polyline from the edge's source point through its bends to its target point. */
    public static CurvePath computePath(final EdgeStyle style, final NodeBounds srcBounds, final NodeBounds tgtBounds, final double baseAngle) {
        final List<Point> points = new ArrayList<Point>();
        points.add(style.getSourcePoint());
        points.addAll(style.getBends());
        points.add(style.getTargetPoint());
        return new CurvePath(points);
    }
}
