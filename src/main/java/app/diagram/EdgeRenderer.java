package app.diagram;

/** The label placer a graph model makes for itself. */
public interface EdgeRenderer extends LabelPlacer {
}
