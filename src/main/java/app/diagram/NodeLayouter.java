/*
 * Declares a single operation taking a graph and a list of items.
 */
package app.diagram;

import app.base.ItemList;

public interface NodeLayouter {
    void applyTo(final GraphBase graph, final ItemList items);
}
