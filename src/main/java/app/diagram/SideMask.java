/*
 * Side flags occupy separate bits: SIDES_TOP_BOTTOM_LEFT (7) is TOP | BOTTOM | LEFT,
 * SIDES_RIGHT_OTHER_CENTER (56) is RIGHT | CENTER | OTHER, and SIDE_NONE sets no bit.
 */
package app.diagram;

public interface SideMask {
    public static final byte SIDE_TOP = 1;
    public static final byte SIDE_BOTTOM = 2;
    public static final byte SIDE_LEFT = 4;
    public static final byte SIDES_TOP_BOTTOM_LEFT = 7;
    public static final byte SIDE_RIGHT = 8;
    public static final byte SIDE_CENTER = 16;
    public static final byte SIDE_OTHER = 32;
    public static final byte SIDES_RIGHT_OTHER_CENTER = 56;
    public static final byte SIDE_NONE = 0;
}
