package app.diagram;

import app.geom.OrientedBox;

/** A place a label may take: its bounds, the key that names them, and the label it is for. */
public class PlacementCandidate {
    private final OrientedBox labelBounds;
    private final Object placementKey;
    private final LabelCandidate owner;
    private final boolean inside;

    public PlacementCandidate(final OrientedBox labelBounds, final Object placementKey, final LabelCandidate owner, final boolean inside) {
        this.labelBounds = labelBounds;
        this.placementKey = placementKey;
        this.owner = owner;
        this.inside = inside;
    }

    public OrientedBox getLabelBounds() {
        return this.labelBounds;
    }

    public Object getPlacementKey() {
        return this.placementKey;
    }
}
