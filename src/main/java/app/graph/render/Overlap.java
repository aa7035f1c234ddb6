package app.graph.render;

import app.base.Item;

/** The arrival of a depth-first walk at an item: a new item is visited, a known one is hidden. */
final class Overlap {
    private final boolean hidden;

    Overlap(Layout layout, Item target) {
        this.hidden = layout.isVisited(target);
        if (!hidden) {
            layout.visit(target);
        }
    }

    boolean isHidden() {
        return hidden;
    }
}
