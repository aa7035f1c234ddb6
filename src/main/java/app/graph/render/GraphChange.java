package app.graph.render;

/** A record of a change made to a graph. */
public abstract class GraphChange {
}
