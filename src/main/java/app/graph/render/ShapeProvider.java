package app.graph.render;

/**
 * Having a single method, this can be implemented by a lambda.
 */
public interface ShapeProvider {
    /** Returns the shape for the given source. */
    app.geom.PathShape provideShape(ShapeSource source);
}
