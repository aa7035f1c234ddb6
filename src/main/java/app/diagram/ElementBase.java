/*
 * Stores a label's oriented bounds and placement key, both null until they are set; getPort
 * derives a fresh axis-parallel box from the bounds on each call.
 */
package app.diagram;

import app.geom.Box;
import app.geom.OrientedBox;

/** A label's bounds and placement key. */
public class ElementBase implements LabelCandidate {
    private OrientedBox labelBounds;
    private Object placementKey;

    /** The axis-parallel box around the label bounds. */
    public Box getPort() {
        // Throws NullPointerException if setLabelBounds has not been called yet.
        return this.labelBounds.getBoundingBox();
    }

    public OrientedBox getLabelBounds() {
        return this.labelBounds;
    }

    public void setLabelBounds(final OrientedBox labelBounds) {
        this.labelBounds = labelBounds;
    }

    public Object getPlacementKey() {
        return this.placementKey;
    }

    public void setPlacementKey(final Object key) {
        this.placementKey = key;
    }
}
