package app.diagram;

import app.base.ItemList;
import app.geom.Box;
import app.geom.OrientedBox;
import app.geom.Point;
import app.geom.Size;

/**
 * Each position is one bit, and positionMask selects which positions may produce candidates.
 */
public class LabelPositionModel implements LabelModel {
    public static final int POSITION_TOP = 1;
    public static final int POSITION_BOTTOM = 2;
    public static final int POSITION_LEFT = 4;
    public static final int POSITION_RIGHT = 8;
    public static final int POSITION_TOP_LEFT = 16;
    public static final int POSITION_TOP_RIGHT = 32;
    public static final int POSITION_BOTTOM_LEFT = 64;
    public static final int POSITION_BOTTOM_RIGHT = 128;
    public static final int POSITION_CENTER = 256;
    public static final int POSITION_TOP_INSIDE = 512;
    public static final int POSITION_BOTTOM_INSIDE = 1024;
    public static final int POSITION_LEFT_INSIDE = 2048;
    public static final int POSITION_RIGHT_INSIDE = 4096;
    public static final int POSITION_TOP_LEFT_INSIDE = 8192;
    public static final int POSITION_TOP_RIGHT_INSIDE = 16384;
    public static final int POSITION_BOTTOM_LEFT_INSIDE = 32768;
    public static final int POSITION_BOTTOM_RIGHT_INSIDE = 65536;
    /**
     * Worked masks: 33 = TOP|TOP_RIGHT; 57 = TOP|RIGHT|TOP_LEFT|TOP_RIGHT; 198 =
     * BOTTOM|LEFT|BOTTOM_LEFT|BOTTOM_RIGHT; 255 covers only bits 1 to 128, so no CENTER or inside
     * bits.
     */
    public static final int POSITION_TOP_LEFT_MASK = 33;
    /**
     * 130816 is the sum of 256 through 65536, so CENTER plus all eight inside positions.
     */
    public static final int POSITION_INSIDE_MASK = 130816;
    public static final int POSITION_SIDE_MASK = 57;
    public static final int POSITION_HORIZONTAL_MASK = 198;
    public static final int POSITION_ALL_MASK = 255;
    static final Integer[] ALL_POSITIONS;
    private static final Object CENTER_DP_KEY;
    private static final Object LEFT_DP_KEY;
    private static final Object TOP_DP_KEY;
    private static final Object RIGHT_DP_KEY;
    private double distance;
    private final int positionMask;

    /**
     * The default allows CENTER and the inside positions, with distance 4.0.
     */
    public LabelPositionModel() {
        this(POSITION_INSIDE_MASK, 4.0);
    }

    public LabelPositionModel(final int n) {
        this(n, 4.0);
    }

    /**
     * Any mask is accepted; a mask of 0 yields no candidates, and getDefaultKey then returns the
     * CENTER key.
     */
    public LabelPositionModel(final int positionMask, final double distance) {
        this.distance = distance;
        this.positionMask = positionMask;
    }

    public int getPositionMask() {
        return this.positionMask;
    }

    public double getDistance() {
        return this.distance;
    }

    public void setDistance(final double distance) {
        this.distance = distance;
    }

    /**
     * Preference order is CENTER, LEFT, TOP, RIGHT, and CENTER is also the fallback even when its
     * bit is off, for example for a mask of BOTTOM (2) alone.
     */
    @Override
    public Object getDefaultKey() {
        try {
            if ((this.positionMask & POSITION_CENTER) != 0x0) {
                return LabelPositionModel.CENTER_DP_KEY;
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        try {
            if ((this.positionMask & POSITION_LEFT) != 0x0) {
                return LabelPositionModel.LEFT_DP_KEY;
            }
        }
        catch (final IllegalArgumentException ex2) {
            throw ex2;
        }
        try {
            if ((this.positionMask & POSITION_TOP) != 0x0) {
                return LabelPositionModel.TOP_DP_KEY;
            }
        }
        catch (final IllegalArgumentException ex3) {
            throw ex3;
        }
        try {
            if ((this.positionMask & POSITION_RIGHT) != 0x0) {
                return LabelPositionModel.RIGHT_DP_KEY;
            }
        }
        catch (final IllegalArgumentException ex4) {
            throw ex4;
        }
        return LabelPositionModel.CENTER_DP_KEY;
    }

    /**
     * True if any bit is shared, so a combined value like 3 passes when either TOP or BOTTOM is
     * enabled; non-Integer keys are always false.
     */
    public boolean supportsPosition(final Object o) {
        if (o instanceof Integer) {
            final int intValue = ((Integer)o).intValue();
            try {
                return (this.positionMask & intValue) != 0x0;
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
        return false;
    }

    @Override
    public OrientedBox calculateBounds(final Size n, final NodeBounds nodeBounds, final Object o) {
        // The key is cast to an Integer and unboxed, so a key of any other type throws
        // ClassCastException and null throws NullPointerException.
        return this.calculatePlacementBounds(n, nodeBounds, (int)o);
    }

    /**
     * One candidate per enabled bit, in ALL_POSITIONS order; the boolean marks CENTER and the
     * inside positions, and each candidate is sized by the port's box.
     */
    @Override
    public ItemList createCandidates(final Port port, final NodeBounds nodeBounds) {
        final boolean debug = GraphBase.DEBUG;
        final ItemList a = new ItemList();
        final Box node = port.getNode();
        for (int i = 0; i < LabelPositionModel.ALL_POSITIONS.length; ++i) {
            final int intValue = LabelPositionModel.ALL_POSITIONS[i];
            if ((this.positionMask & intValue) != 0x0) {
                boolean b = false;
                switch (intValue) {
                    case POSITION_CENTER:
                    case POSITION_TOP_INSIDE:
                    case POSITION_BOTTOM_INSIDE:
                    case POSITION_LEFT_INSIDE:
                    case POSITION_RIGHT_INSIDE:
                    case POSITION_TOP_LEFT_INSIDE:
                    case POSITION_TOP_RIGHT_INSIDE:
                    case POSITION_BOTTOM_LEFT_INSIDE:
                    case POSITION_BOTTOM_RIGHT_INSIDE: {
                        b = true;
                        break;
                    }
                }
                final OrientedBox calculatePlacementBounds = this.calculatePlacementBounds(node, nodeBounds, intValue);
                a.add(new PlacementCandidate(calculatePlacementBounds, LabelPositionModel.ALL_POSITIONS[i], port, b));
            }
            if (debug) {
                break;
            }
        }
        return a;
    }

    /**
     * x and y give the label's minimum corner, and the box is anchored at (x, y + height). Example
     * with CENTER, node (0,0,100,50) and label 20x10: x=40, y=20, anchor (40,30).
     */
    protected OrientedBox calculatePlacementBounds(final Size n, final NodeBounds nodeBounds, final int n2) {
        final boolean debug = GraphBase.DEBUG;
        // A position that matches no case keeps NaN, so the result has NaN coordinates rather than
        // throwing.
        double x = Double.NaN;
        double y = Double.NaN;
        switch (n2) {
            case POSITION_CENTER: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) / 2.0;
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            case POSITION_TOP_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) / 2.0;
                y = nodeBounds.getY() + this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) / 2.0;
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_LEFT_INSIDE: {
                x = nodeBounds.getX() + this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            case POSITION_RIGHT_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) - this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            case POSITION_TOP_LEFT_INSIDE: {
                x = nodeBounds.getX() + this.getDistance();
                y = nodeBounds.getY() + this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_TOP_RIGHT_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) - this.getDistance();
                y = nodeBounds.getY() + this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_LEFT_INSIDE: {
                x = nodeBounds.getX() + this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_RIGHT_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) - this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_TOP: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) / 2.0;
                y = nodeBounds.getY() - n.getHeight() - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - n.getWidth()) / 2.0;
                y = nodeBounds.getY() + nodeBounds.getHeight() + this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_LEFT: {
                x = nodeBounds.getX() - n.getWidth() - this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            case POSITION_RIGHT: {
                x = nodeBounds.getX() + nodeBounds.getWidth() + this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - n.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            case POSITION_TOP_LEFT: {
                x = nodeBounds.getX() - n.getWidth() - this.getDistance();
                y = nodeBounds.getY() - n.getHeight();
                if (!debug) {
                    break;
                }
            }
            case POSITION_TOP_RIGHT: {
                x = nodeBounds.getX() + nodeBounds.getWidth() + this.getDistance();
                y = nodeBounds.getY() - n.getHeight();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_LEFT: {
                x = nodeBounds.getX() - n.getWidth() - this.getDistance();
                y = nodeBounds.getY() + nodeBounds.getHeight();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_RIGHT: {
                x = nodeBounds.getX() + nodeBounds.getWidth() + this.getDistance();
                y = nodeBounds.getY() + nodeBounds.getHeight();
                break;
            }
        }
        return new OrientedBox(new Point(x, y + n.getHeight()), n);
    }

    @Override
    public Object findKey(final OrientedBox k, final NodeBounds nodeBounds) {
        try {
            // Invalid bounds are rejected before any candidate is built.
            if (BoundsValidator.isInvalid(k)) {
                throw new IllegalArgumentException("Invalid label bounds: " + k);
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        // A temporary port carries k so candidates can be generated against nodeBounds.
        final PlacedPort placedPort = new PlacedPort();
        placedPort.setLabelBounds(k);
        final ItemList createCandidates = this.createCandidates(placedPort, nodeBounds);
        try {
            if (!createCandidates.isEmpty()) {
                return PlacementSelector.select(createCandidates, k.getCenter()).getPlacementKey();
            }
        }
        catch (final IllegalArgumentException ex2) {
            throw ex2;
        }
        // Reached only when the mask produced no candidates.
        final Object defaultKey = this.getDefaultKey();
        return defaultKey;
    }

    static {
        // Ascending bit order here fixes the order in which candidates are created.
        ALL_POSITIONS = new Integer[] { new Integer(1), new Integer(2), new Integer(4), new Integer(8), new Integer(16), new Integer(32), new Integer(64), new Integer(128), new Integer(256), new Integer(512), new Integer(1024), new Integer(2048), new Integer(4096), new Integer(8192), new Integer(16384), new Integer(32768), new Integer(65536) };
        // These are distinct Integer instances, so compare keys with equals, not ==.
        CENTER_DP_KEY = new Integer(256);
        LEFT_DP_KEY = new Integer(4);
        TOP_DP_KEY = new Integer(1);
        RIGHT_DP_KEY = new Integer(8);
    }
}
