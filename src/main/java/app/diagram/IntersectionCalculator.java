/*
 * Declares a calculation returning a point from node bounds, a position and a direction, plus two
 * string keys labelled for the source and target side.
 */
package app.diagram;

import app.geom.Point;

public interface IntersectionCalculator {
    public static final Object SOURCE_DP_KEY = createSourceKey();
    public static final Object TARGET_DP_KEY = createTargetKey();

    static Object createSourceKey() {
        return "y.layout.IntersectionCalculator.SOURCE_INTERSECTION_CALCULATOR_DPKEY";
    }

    static Object createTargetKey() {
        return "y.layout.IntersectionCalculator.TARGET_INTERSECTION_CALCULATOR_DPKEY";
    }

    Point calculateIntersection(final NodeBounds bounds, final double x, final double y, final double dirX, final double dirY);
}
