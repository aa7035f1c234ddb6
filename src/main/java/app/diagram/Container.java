package app.diagram;

import app.geom.OrientedBox;
import app.geom.Size;

/** Where an edge's label may stand, named by parameters. */
public interface Container {
    Object createParams(OrientedBox bounds, EdgeStyle style, NodeBounds srcBounds, NodeBounds tgtBounds);

    OrientedBox computeShape(Size size, EdgeStyle style, NodeBounds srcBounds, NodeBounds tgtBounds, Object params);
}
