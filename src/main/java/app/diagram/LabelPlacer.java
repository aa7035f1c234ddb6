package app.diagram;

import app.base.Edge;
import app.base.Item;
import app.geom.OrientedBox;

/** Places node and edge labels on a graph and keeps their candidate lists. */
public interface LabelPlacer {
    GraphBase getGraph();

    void removeCandidate(Item item, Port port);

    Port placeLabel(Item item, OrientedBox bounds);

    Port placeLabel(Item item, OrientedBox bounds, LabelModel labelModel);

    void removeEdgeCandidate(Edge edge, PlacedLabelCandidate placedLabelCandidate);

    PlacedLabelCandidate placeEdgeLabel(Edge edge, OrientedBox bounds);

    PlacedLabelCandidate placeEdgeLabel(Edge edge, OrientedBox bounds, Container owner, StyleAttributes style);
}
