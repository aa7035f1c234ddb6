package app.diagram;

import java.util.ArrayList;
import java.util.List;

import app.geom.CurvePath;
import app.geom.Point;

/** Paths of edges. */
public final class CurveUtils {
    private CurveUtils() {
    }

    /** The polyline from the edge's source point through its bends to its target point; a path of zero length has no points. */
    public static CurvePath computePath(final EdgeStyle style, final NodeBounds srcBounds, final NodeBounds tgtBounds, final double baseAngle) {
        final List<Point> points = new ArrayList<Point>();
        points.add(style.getSourcePoint());
        points.addAll(style.getBends());
        points.add(style.getTargetPoint());
        final CurvePath path = new CurvePath(points);
        return path.length() > 0 ? path : new CurvePath(new ArrayList<Point>());
    }
}
