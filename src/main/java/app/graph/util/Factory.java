package app.graph.util;

/** Makes the objects a renderer needs. */
public interface Factory {
}
