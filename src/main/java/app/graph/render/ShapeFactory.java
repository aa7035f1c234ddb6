package app.graph.render;

/** Creates shapes for diagram elements. */
public interface ShapeFactory {

    /**
     * Creates a new shape from the specified arguments.
     */
    ShapeModel createShape(double width, double height,
                                     int fold,
                                     boolean filled);
}
