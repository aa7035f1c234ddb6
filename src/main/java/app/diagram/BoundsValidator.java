package app.diagram;

import app.geom.OrientedBox;

final class BoundsValidator {
    /** True for a box with a NaN value or a negative size. */
    static boolean isInvalid(final OrientedBox bounds) {
        return Double.isNaN(bounds.getAnchorX()) || Double.isNaN(bounds.getAnchorY()) || Double.isNaN(bounds.getUpX()) || Double.isNaN(bounds.getUpY())
            || !(bounds.getWidth() >= 0) || !(bounds.getHeight() >= 0);
    }
}
