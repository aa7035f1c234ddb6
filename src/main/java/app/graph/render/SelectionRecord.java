package app.graph.render;

import app.base.EntryList;
import app.base.Graph;
import app.base.ItemEntry;

/** The entries of a selection made in one graph, in the order they were recorded. */
public class SelectionRecord extends SelectionBase {
    public SelectionRecord(Graph graph) {
        super(graph);
    }

    public void record(ItemEntry entry) {
        addItem(entry);
    }

    public EntryList getEntries() {
        return items;
    }
}
