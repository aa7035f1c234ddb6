/*
 * Holds one path point plus a type byte: appendTo issues moveTo for type 0 and lineTo for any
 * other type. The coordinate getters fill only slots 0 and 1 of the caller's array and return the
 * type. The transformed variants map that single point through the given affine transform, in
 * place in the same array.
 */
package app.graph.render;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

final class LinePathSegment extends PathElement {
    byte type;
    double x;
    double y;

    public int getType() {
        return type;
    }

    public void appendTo(GeneralPath path) {
        if (type == 0) {
            path.moveTo((float)x, (float)y);
        } else {
            path.lineTo((float)x, (float)y);
        }
    }

    public int getCoords(final double[] coords) {
        coords[0] = x;
        coords[1] = y;
        return type;
    }

    public int getFloatCoords(final float[] coords) {
        coords[0] = (float)x;
        coords[1] = (float)y;
        return type;
    }

    int getTransformedFloatCoords(float[] coords,
                                  AffineTransform at) {
        coords[0] = (float)x;
        coords[1] = (float)y;
        at.transform(coords, 0, coords, 0, 1);

        return type;
    }

    int getTransformedCoords(double[] coords,
                             AffineTransform at) {
        coords[0] = x;
        coords[1] = y;
        at.transform(coords, 0, coords, 0, 1);

        return type;
    }
}
