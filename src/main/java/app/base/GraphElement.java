package app.base;

/** An item or an edge of a graph. */
public interface GraphElement {
}
