/*
 * Keeps a label at a free offset from its node. findKey records the point one box height along the
 * up vector from the box anchor, relative to the node origin, together with that up vector;
 * calculateBounds reverses the step for a given size.
 */
package app.diagram;

import app.geom.OrientedBox;
import app.geom.Size;
import app.base.ItemList;

public class FreeLabelModel implements LabelModel {
    @Override
    public Object getDefaultKey() {
        return new PlacementOffset(-20.0, -20.0);
    }

    /**
     * Example: node at (100, 50), height 20, up (0, -1), key offset (10, 10) gives x = 10 - 20*0 +
     * 100 = 110 and y = 10 - 20*(-1) + 50 = 80, the anchor findKey started from.
     */
    @Override
    public OrientedBox calculateBounds(final Size size, final NodeBounds nodeBounds, final Object key) {
        final PlacementOffset placementOffset = (PlacementOffset)key;
        final double height = size.getHeight();
        return new OrientedBox(placementOffset.x - height * placementOffset.width + nodeBounds.getX(), placementOffset.y - height * placementOffset.height + nodeBounds.getY(), size.getWidth(), height, placementOffset.width, placementOffset.height);
    }

    /**
     * Offers exactly one candidate, the port's current bounds and key, marked as not inside.
     */
    @Override
    public ItemList createCandidates(final Port port, final NodeBounds nodeBounds) {
        final ItemList candidates = new ItemList();
        candidates.add(new PlacementCandidate(port.getLabelBounds(), port.getPlacementKey(), port, false));
        return candidates;
    }

    @Override
    public Object findKey(final OrientedBox bounds, final NodeBounds nodeBounds) {
        try {
            if (BoundsValidator.isInvalid(bounds)) {
                throw new IllegalArgumentException("Invalid label bounds: " + bounds);
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        final double upX = bounds.getUpX();
        final double upY = bounds.getUpY();
        final double height = bounds.getHeight();
        return new PlacementOffset(bounds.getAnchorX() + height * upX - nodeBounds.getX(), bounds.getAnchorY() + height * upY - nodeBounds.getY(), upX, upY);
    }
}
