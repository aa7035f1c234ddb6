package app.graph.render;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemList;

/** Graphs whose items correspond by index; removing items removes them from each graph. */
public class ItemSet {
    private final Map<Graph, RemovalFilter> graphs = new LinkedHashMap<Graph, RemovalFilter>();

    /** Adds a graph; a filter may refuse removals from it (null accepts all). */
    public void add(Graph graph, RemovalFilter filter) {
        graphs.put(graph, filter);
    }

    static RemovalFilter getRemovalFilter(ItemSet set, Graph graph) {
        return set.graphs.get(graph);
    }

    /** The item of the graph 'to' that has the index of the given item, or null. */
    static Item mapItem(ItemSet set, Graph from, Item item, Graph to) {
        for (ItemCursor cur = to.items(); cur.ok(); cur.next()) {
            if (cur.item().getIndex() == item.getIndex()) {
                return cur.item();
            }
        }
        return null;
    }

    /** Removes the items of the source graph from every graph; gives a record per graph of what it removed. */
    public List<GraphChange> removeItems(Graph source, ItemList items) {
        ItemRemover remover = new ItemRemover(this, source, items);
        List<GraphChange> records = new ArrayList<GraphChange>();
        for (Graph graph : graphs.keySet()) {
            records.add(remover.removeAndCopy(graph));
        }
        return records;
    }
}
