package app.graph.render;

import app.base.Graph;
import app.base.Item;
import app.base.ItemList;

/** The items to be removed from, or removed from, a graph. */
public abstract class RemoveAction extends GraphChange {
    final Graph sourceGraph;
    final ItemList targets = new ItemList();

    RemoveAction(Graph sourceGraph) {
        this.sourceGraph = sourceGraph;
    }

    RemoveAction(Graph sourceGraph, Item item) {
        this(sourceGraph);
        targets.add(item);
    }

    RemoveAction(Graph sourceGraph, ItemList items) {
        this(sourceGraph);
        targets.addAll(items);
    }

    void record(Item item) {
        targets.add(item);
    }

    /** The items, in order. */
    public ItemList getItems() {
        return new ItemList(targets.cursor());
    }
}
