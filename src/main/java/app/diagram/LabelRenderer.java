package app.diagram;

import app.base.Edge;
import app.base.Item;

/** Keeps the candidate arrays in the model's node and edge port maps. */
class LabelRenderer extends AbstractLabelPlacer implements EdgeRenderer {
    private final GraphModel model;

    LabelRenderer(final GraphModel model, final Object context) {
        this.model = model;
    }

    @Override
    public GraphBase getGraph() {
        return this.model;
    }

    @Override
    void storeCandidates(final GraphBase graph, final Item owner, final Port[] array) {
        this.model.setNodePorts(owner, array);
    }

    @Override
    Port[] loadCandidates(final GraphBase graph, final Item owner) {
        return this.model.getNodePorts(owner);
    }

    /** Nothing to do: storing the shortened array drops the removed port's owner entry. */
    @Override
    void releaseCandidate(final GraphBase graph, final Port port) {
    }

    @Override
    void storeEdgeCandidates(final GraphBase graph, final Edge edge, final PlacedLabelCandidate[] array) {
        this.model.setEdgePorts(edge, array);
    }

    @Override
    PlacedLabelCandidate[] loadEdgeCandidates(final GraphBase graph, final Edge edge) {
        return this.model.getEdgePorts(edge);
    }

    @Override
    void releaseEdgeCandidate(final GraphBase graph, final PlacedLabelCandidate placedLabelCandidate) {
    }
}
