/*
 * Serves a LayoutGraph as a CopyFactory. Node and edge layout lookups go to the wrapped graph
 * using only the item or the edge, and ignore the graph and end-node arguments. createLayoutGraph
 * returns a new LayoutGraph over a new GraphModel, and both change notifications do nothing.
 */
package app.diagram;

import java.util.Map;

import app.base.Edge;
import app.base.Graph;
import app.base.Item;
import app.util.CopyFactory;

class LayoutGraphAdapter implements CopyFactory {
    private final LayoutGraph delegate;

    LayoutGraphAdapter(final LayoutGraph delegate) {
        this.delegate = delegate;
    }

    @Override
    public Item getNodeLayout(final Graph graph, final Item item) {
        return this.delegate.getNodeLayout(item);
    }

    @Override
    public Edge getEdgeLayout(final Graph graph, final Item item, final Item item2, final Edge edge) {
        return this.delegate.getEdgeLayout(edge);
    }

    @Override
    public Graph createLayoutGraph() {
        return new LayoutGraph(new GraphModel());
    }

    @Override
    public void onGraphChanged(final Graph graph, final Graph graph2) {
    }

    @Override
    public void onMappingChanged(final Graph graph, final Graph graph2, final Map map, final Map map2) {
    }
}
