package app.diagram;

import app.base.ItemList;
import app.geom.OrientedBox;
import app.geom.Size;

/** Where a node's label may stand, named by keys. */
public interface LabelModel {
    Object getDefaultKey();

    OrientedBox calculateBounds(Size n, NodeBounds nodeBounds, Object key);

    ItemList createCandidates(Port port, NodeBounds nodeBounds);

    Object findKey(OrientedBox k, NodeBounds nodeBounds);
}
