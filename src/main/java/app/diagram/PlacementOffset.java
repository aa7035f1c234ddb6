package app.diagram;

/** A label's offset from a reference point; width and height carry the label's up vector. */
public class PlacementOffset {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public PlacementOffset(final double x, final double y) {
        this(x, y, 0, -1);
    }

    public PlacementOffset(final double x, final double y, final double width, final double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String toString() {
        return "PlacementOffset(" + x + "," + y + ", up " + width + "," + height + ")";
    }
}
