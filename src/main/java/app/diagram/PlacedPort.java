package app.diagram;

/** A node label placed with a label model. */
public class PlacedPort extends ElementBase implements Port {
    private LabelModel model;

    public void setModel(final LabelModel model) {
        this.model = model;
    }

    public void setKey(final Object key) {
        setPlacementKey(key);
    }
}
