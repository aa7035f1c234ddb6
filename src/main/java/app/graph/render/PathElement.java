/*
 * Base class of ElementPath's elements. Each appends itself to a GeneralPath and gives its
 * coordinates, plain or transformed, as doubles or floats.
 */
package app.graph.render;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/** One element of an ElementPath. */
abstract class PathElement {
    abstract void appendTo(GeneralPath path);

    abstract int getCoords(double[] coords);

    abstract int getFloatCoords(float[] coords);

    abstract int getTransformedFloatCoords(float[] coords, AffineTransform at);

    abstract int getTransformedCoords(double[] coords, AffineTransform at);
}
