package app.diagram;

import app.base.ItemList;
import app.geom.OrientedBox;
import app.geom.Size;

/** Where a node's label may stand, named by keys. */
public interface LabelModel {
    Object getDefaultKey();

    OrientedBox calculateBounds(Size size, NodeBounds nodeBounds, Object key);

    ItemList createCandidates(Port port, NodeBounds nodeBounds);

    Object findKey(OrientedBox bounds, NodeBounds nodeBounds);
}
