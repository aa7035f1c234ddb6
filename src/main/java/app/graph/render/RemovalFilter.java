package app.graph.render;

import app.base.Item;

/** Decides whether an item may be removed from a graph. */
public interface RemovalFilter {
    boolean acceptRemoval(Item item);
}
