package app.diagram;

/** The side bits of an edge label's style (see SideMask). */
public class StyleAttributes {
    private final byte flags;

    private StyleAttributes(final byte flags) {
        this.flags = flags;
    }

    public static StyleAttributes fromFlags(final byte flags) {
        return new StyleAttributes(flags);
    }

    public int getPrimaryBits() {
        return this.flags & SideMask.SIDES_TOP_BOTTOM_LEFT;
    }

    public int getSecondaryBits() {
        return this.flags & SideMask.SIDES_RIGHT_OTHER_CENTER;
    }
}
