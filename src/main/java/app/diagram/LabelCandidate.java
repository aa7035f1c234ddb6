/*
 * Exposes a candidate's port box, its label bounds and a replaceable placement key.
 */
package app.diagram;

import app.geom.Box;
import app.geom.OrientedBox;

public interface LabelCandidate {
    Box getPort();

    OrientedBox getLabelBounds();

    Object getPlacementKey();

    void setPlacementKey(final Object key);
}
