/*
 * Turns an edge label's bounds into a PlacementOffset from the edge's source point and back, so
 * computeShape rebuilds the box at the same offset, with the same up vector, after the source
 * point moves.
 */
package app.diagram;

import app.geom.OrientedBox;
import app.geom.Point;
import app.geom.Size;

/** Keeps an edge label where it is: the key is its offset from the edge's source point. */
public class DefaultContainer implements Container {
    @Override
    public Object createParams(final OrientedBox bounds, final EdgeStyle style, final NodeBounds srcBounds, final NodeBounds tgtBounds) {
        final Point source = style.getSourcePoint();
        // Example: anchor (30,20) with source point (10,5) gives offset (20,15).
        return new PlacementOffset(bounds.getAnchorX() - source.x, bounds.getAnchorY() - source.y, bounds.getUpX(), bounds.getUpY());
    }

    @Override
    public OrientedBox computeShape(final Size size, final EdgeStyle style, final NodeBounds srcBounds, final NodeBounds tgtBounds, final Object params) {
        // params must be what createParams returned; any other type throws ClassCastException.
        final PlacementOffset offset = (PlacementOffset)params;
        final Point source = style.getSourcePoint();
        return new OrientedBox(source.x + offset.x, source.y + offset.y, size.width, size.height, offset.width, offset.height);
    }
}
