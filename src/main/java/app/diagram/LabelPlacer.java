package app.diagram;

import app.base.Edge;
import app.base.Item;
import app.geom.OrientedBox;

/** Places node and edge labels on a graph and keeps their candidate lists. */
public interface LabelPlacer {
    GraphBase getGraph();

    void removeCandidate(Item item, Port port);

    Port placeLabel(Item item, OrientedBox k);

    Port placeLabel(Item item, OrientedBox k, LabelModel labelModel);

    void removeEdgeCandidate(Edge edge, PlacedLabelCandidate placedLabelCandidate);

    PlacedLabelCandidate placeEdgeLabel(Edge edge, OrientedBox k);

    PlacedLabelCandidate placeEdgeLabel(Edge edge, OrientedBox k, Container owner, StyleAttributes style);
}
