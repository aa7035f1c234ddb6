package app.graph.render;

import app.base.Graph;

/** Something that belongs to one graph. */
abstract class Selectable {
    final Graph graph;

    Selectable(Graph graph) {
        this.graph = graph;
    }
}
