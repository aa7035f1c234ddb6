/*
 * Places node and edge labels by turning a requested box into a model-specific key plus the bounds
 * that key reproduces, and removes candidates from arrays stored per item or edge. Subclasses
 * supply the graph and the storage. The removal methods load the whole array, release the first
 * matching entry, and store a shortened copy. Node labels go through a LabelModel, with
 * FreeLabelModel as the default. Edge labels go through a Container, with DefaultContainer as the
 * default, which receives the edge style and the styles of both end nodes.
 */
package app.diagram;

import app.geom.OrientedBox;
import app.base.Edge;
import app.base.Item;

abstract class AbstractLabelPlacer implements LabelPlacer {
    /**
     * Storage hook that replaces the owner's candidate array; removeCandidate calls it with the
     * shortened copy only after a port was released.
     */
    abstract void storeCandidates(final GraphBase graph, final Item owner, final Port[] array);

    /**
     * Storage hook returning the owner's current array; null or an empty array makes
     * removeCandidate return with nothing changed.
     */
    abstract Port[] loadCandidates(final GraphBase graph, final Item owner);

    /**
     * Called once per removal, for the first entry identical to the removed port, before the
     * shortened array is stored.
     */
    abstract void releaseCandidate(final GraphBase graph, final Port port);

    /**
     * Edge counterpart of storeCandidates, given the shortened copy.
     */
    abstract void storeEdgeCandidates(final GraphBase graph, final Edge edge, final PlacedLabelCandidate[] array);

    /**
     * Edge counterpart of loadCandidates; null or empty leaves the edge untouched.
     */
    abstract PlacedLabelCandidate[] loadEdgeCandidates(final GraphBase graph, final Edge edge);

    /**
     * Edge counterpart of releaseCandidate, called once for the first identical entry.
     */
    abstract void releaseEdgeCandidate(final GraphBase graph, final PlacedLabelCandidate placedLabelCandidate);

    /**
     * Entries are matched by identity and only the first occurrence is dropped; later duplicates
     * are copied. For [a, b, c], removing b releases b and stores [a, c].
     */
    @Override
    public void removeCandidate(final Item item, final Port port) {
        final boolean debug = GraphBase.DEBUG;
        final GraphBase graph = this.getGraph();
        final Port[] candidates = this.loadCandidates(graph, item);
        if (candidates == null || candidates.length == 0) {
            return;
        }
        // copies every entry except the first occurrence of the removed port
        final Port[] array = new Port[candidates.length - 1];
        int kept = 0;
        int released = 0;
        int i = 0;
        int removed;
        while (true) {
            if (i < candidates.length) {
                removed = released;
                if (debug) {
                    break;
                }
                if (removed != 0 || candidates[i] != port) {
                    // Reached when the port is absent: all n entries try to fit into n - 1 slots,
                    // so with [a, b, c] and an absent d, copying c returns here and nothing is
                    // released or stored.
                    if (kept >= array.length) {
                        return;
                    }
                    array[kept++] = candidates[i];
                    if (debug) {
                        this.releaseCandidate(graph, port);
                        released = 1;
                    }
                } else {
                    this.releaseCandidate(graph, port);
                    released = 1;
                }
                ++i;
                if (!debug) {
                    continue;
                }
            }
            removed = released;
            break;
        }
        if (removed != 0) {
            this.storeCandidates(graph, item, array);
        }
    }

    @Override
    public Port placeLabel(final Item item, final OrientedBox bounds) {
        // A fresh FreeLabelModel keys the label by its offset from the node and its up vector.
        return this.placeLabel(item, bounds, new FreeLabelModel());
    }

    @Override
    public Port placeLabel(final Item item, final OrientedBox bounds, final LabelModel labelModel) {
        final GraphBase graph = this.getGraph();
        final PlacedPort placedPort = new PlacedPort();
        placedPort.setModel(labelModel);
        // The key is derived from the box and then used to rebuild the bounds, so the returned
        // bounds are those the model can express, not necessarily the box itself.
        final Object key = labelModel.findKey(bounds, graph.getNodeBounds(item));
        placedPort.setKey(key);
        placedPort.setLabelBounds(labelModel.calculateBounds(bounds.getSize(), graph.getNodeBounds(item), key));
        return placedPort;
    }

    /**
     * Same scheme as removeCandidate: identity match, first occurrence only, and an absent
     * candidate leaves the stored array as it was.
     */
    @Override
    public void removeEdgeCandidate(final Edge edge, final PlacedLabelCandidate placedLabelCandidate) {
        final boolean debug = GraphBase.DEBUG;
        final GraphBase graph = this.getGraph();
        final PlacedLabelCandidate[] edgeCandidates = this.loadEdgeCandidates(graph, edge);
        if (edgeCandidates == null || edgeCandidates.length == 0) {
            return;
        }
        // copies every entry except the first occurrence of the removed candidate
        final PlacedLabelCandidate[] array = new PlacedLabelCandidate[edgeCandidates.length - 1];
        int kept = 0;
        int released = 0;
        int i = 0;
        int removed;
        while (true) {
            if (i < edgeCandidates.length) {
                removed = released;
                if (debug) {
                    break;
                }
                if (removed != 0 || edgeCandidates[i] != placedLabelCandidate) {
                    if (kept >= array.length) {
                        return;
                    }
                    array[kept++] = edgeCandidates[i];
                    if (debug) {
                        this.releaseEdgeCandidate(graph, placedLabelCandidate);
                        released = 1;
                    }
                } else {
                    this.releaseEdgeCandidate(graph, placedLabelCandidate);
                    released = 1;
                }
                ++i;
                if (!debug) {
                    continue;
                }
            }
            removed = released;
            break;
        }
        if (removed != 0) {
            this.storeEdgeCandidates(graph, edge, array);
        }
    }

    @Override
    public PlacedLabelCandidate placeEdgeLabel(final Edge edge, final OrientedBox bounds) {
        return this.placeEdgeLabel(edge, bounds, new DefaultContainer(), null);
    }

    @Override
    public PlacedLabelCandidate placeEdgeLabel(final Edge edge, final OrientedBox bounds, final Container owner, final StyleAttributes style) {
        final GraphBase graph = this.getGraph();
        final StyledNode styledNode = new StyledNode();
        styledNode.setOwner(owner);
        // The key comes from the box plus the edge style and both end-node styles; computeShape
        // gets the same styles and that key, so the stored bounds are what the container yields
        // for the key.
        final Object key = owner.createParams(bounds, graph.getEdgeStyle(edge), graph.getNodeStyle(edge.getSource()), graph.getNodeStyle(edge.getTarget()));
        styledNode.setPlacementKey(key);
        styledNode.setLabelBounds(owner.computeShape(bounds.getSize(), graph.getEdgeStyle(edge), graph.getNodeStyle(edge.getSource()), graph.getNodeStyle(edge.getTarget()), key));
        // A null style, as passed by the two-argument overload, leaves the candidate's style as
        // StyledNode creates it.
        if (style != null) {
            styledNode.setStyle(style);
        }
        return styledNode;
    }
}
