package app.diagram;

import app.geom.OrientedBox;

final class BoundsValidator {
    /** True for a box with a NaN value or a negative size. */
    static boolean isInvalid(final OrientedBox k) {
        return Double.isNaN(k.getAnchorX()) || Double.isNaN(k.getAnchorY()) || Double.isNaN(k.getUpX()) || Double.isNaN(k.getUpY())
            || !(k.getWidth() >= 0) || !(k.getHeight() >= 0);
    }
}
