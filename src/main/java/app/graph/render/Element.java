package app.graph.render;

/** A label of an edge: its edge realizer and the parameters of its place. */
public class Element {
    private final ElementHandle handle;
    private final Object layoutParams;

    public Element(ElementHandle handle, Object layoutParams) {
        this.handle = handle;
        this.layoutParams = layoutParams;
    }

    public ElementHandle getHandle() {
        return handle;
    }

    public Object getLayoutParams() {
        return layoutParams;
    }
}
