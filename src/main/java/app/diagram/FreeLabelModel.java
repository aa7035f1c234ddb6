package app.diagram;

import app.geom.OrientedBox;
import app.geom.Size;
import app.base.ItemList;

public class FreeLabelModel implements LabelModel {
    @Override
    public Object getDefaultKey() {
        return new PlacementOffset(-20.0, -20.0);
    }

    @Override
    public OrientedBox calculateBounds(final Size n, final NodeBounds nodeBounds, final Object o) {
        final PlacementOffset placementOffset = (PlacementOffset)o;
        // Inverse of findKey: it subtracts height times the up vector and adds the node origin
        // back.
        final double height = n.getHeight();
        return new OrientedBox(placementOffset.x - height * placementOffset.width + nodeBounds.getX(), placementOffset.y - height * placementOffset.height + nodeBounds.getY(), n.getWidth(), height, placementOffset.width, placementOffset.height);
    }

    @Override
    public ItemList createCandidates(final Port port, final NodeBounds nodeBounds) {
        final ItemList a = new ItemList();
        // Only one candidate, reusing the port's current bounds and key, since this model has no
        // fixed positions.
        a.add(new PlacementCandidate(port.getLabelBounds(), port.getPlacementKey(), port, false));
        return a;
    }

    @Override
    public Object findKey(final OrientedBox k, final NodeBounds nodeBounds) {
        try {
            if (BoundsValidator.isInvalid(k)) {
                throw new IllegalArgumentException("Invalid label bounds: " + k);
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        final double upX = k.getUpX();
        final double upY = k.getUpY();
        final double height = k.getHeight();
        // The last two fields carry the up vector. Example: node origin (10,10), anchor (50,60),
        // height 12, up (0,-1) gives the key (40,38), and calculateBounds maps it back to (50,60).
        return new PlacementOffset(k.getAnchorX() + height * upX - nodeBounds.getX(), k.getAnchorY() + height * upY - nodeBounds.getY(), upX, upY);
    }
}
