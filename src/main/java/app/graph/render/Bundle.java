package app.graph.render;

import app.base.Item;

/** An edge of a depth-first walk. */
final class Bundle {
    private final Layout layout;
    final Item source;
    final Item target;

    Bundle(Layout layout, Item source, Item target) {
        this.layout = layout;
        this.source = source;
        this.target = target;
    }

    /** Whether the target is reached already, so the edge leads nowhere new. */
    boolean covers() {
        return layout.isVisited(target);
    }
}
