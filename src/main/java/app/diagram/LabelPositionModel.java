/*
 * Places a node label at one of seventeen fixed spots around or inside the node. Each spot is one
 * bit, and the model's mask selects which spots are allowed. createCandidates walks ALL_POSITIONS
 * and builds one candidate per allowed bit through calculatePlacementBounds, which offsets the box
 * from the node edges by the distance. findKey reuses those candidates to snap any box to the
 * allowed spot chosen by PlacementSelector, and calculateBounds turns that Integer key back into a
 * box.
 */
package app.diagram;

import app.base.ItemList;
import app.geom.Box;
import app.geom.OrientedBox;
import app.geom.Point;
import app.geom.Size;

public class LabelPositionModel implements LabelModel {
    /**
     * The eight outside positions use the low eight bits, so flags combine with bitwise OR.
     */
    public static final int POSITION_TOP = 1;
    public static final int POSITION_BOTTOM = 2;
    public static final int POSITION_LEFT = 4;
    public static final int POSITION_RIGHT = 8;
    public static final int POSITION_TOP_LEFT = 16;
    public static final int POSITION_TOP_RIGHT = 32;
    public static final int POSITION_BOTTOM_LEFT = 64;
    public static final int POSITION_BOTTOM_RIGHT = 128;
    /**
     * Centre and the eight inside positions occupy bits 256 through 65536.
     */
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
     * 33 is POSITION_TOP | POSITION_TOP_RIGHT.
     */
    public static final int POSITION_TOP_LEFT_MASK = 33;
    /**
     * Centre plus all eight inside flags; the no-argument constructor uses it.
     */
    public static final int POSITION_INSIDE_MASK = 130816;
    /**
     * 57 is TOP | RIGHT | TOP_LEFT | TOP_RIGHT.
     */
    public static final int POSITION_SIDE_MASK = 57;
    /**
     * 198 is BOTTOM | LEFT | BOTTOM_LEFT | BOTTOM_RIGHT.
     */
    public static final int POSITION_HORIZONTAL_MASK = 198;
    /**
     * Covers only the eight outside positions; centre and inside flags are not part of it.
     */
    public static final int POSITION_ALL_MASK = 255;
    /**
     * Order of candidate creation: eight outside positions, centre, then eight inside positions.
     */
    static final Integer[] ALL_POSITIONS;
    /**
     * Boxed flags returned by getDefaultKey, so calculateBounds can unbox them like any other key.
     */
    private static final Object CENTER_DP_KEY;
    private static final Object LEFT_DP_KEY;
    private static final Object TOP_DP_KEY;
    private static final Object RIGHT_DP_KEY;
    /**
     * Gap between label and node edge, applied inward for inside positions and outward for outside
     * ones.
     */
    private double distance;
    /**
     * Bit set of allowed positions, fixed once constructed.
     */
    private final int positionMask;

    public LabelPositionModel() {
        this(POSITION_INSIDE_MASK, 4.0);
    }

    public LabelPositionModel(final int positionMask) {
        this(positionMask, 4.0);
    }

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
     * Tries centre, left, top and right in that order and returns the first allowed one; if none
     * is allowed, for example with mask POSITION_BOTTOM, the centre key is still returned.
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
     * Any shared bit counts, so 3 (TOP | BOTTOM) is supported when either flag is allowed;
     * non-Integer keys, null included, are not.
     */
    public boolean supportsPosition(final Object key) {
        if (key instanceof Integer) {
            final int intValue = ((Integer)key).intValue();
            try {
                return (this.positionMask & intValue) != 0x0;
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
        return false;
    }

    /**
     * Unboxes the key, so a non-Integer key fails with ClassCastException and null with
     * NullPointerException.
     */
    @Override
    public OrientedBox calculateBounds(final Size size, final NodeBounds nodeBounds, final Object key) {
        return this.calculatePlacementBounds(size, nodeBounds, (int)key);
    }

    /**
     * The label size comes from port.getNode(), each candidate's key is the boxed flag it was
     * built from, and centre and the inside flags are marked inside.
     */
    @Override
    public ItemList createCandidates(final Port port, final NodeBounds nodeBounds) {
        final boolean debug = GraphBase.DEBUG;
        final ItemList candidates = new ItemList();
        final Box node = port.getNode();
        for (int i = 0; i < LabelPositionModel.ALL_POSITIONS.length; ++i) {
            final int intValue = LabelPositionModel.ALL_POSITIONS[i];
            if ((this.positionMask & intValue) != 0x0) {
                boolean inside = false;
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
                        inside = true;
                        break;
                    }
                }
                candidates.add(new PlacementCandidate(this.calculatePlacementBounds(node, nodeBounds, intValue), LabelPositionModel.ALL_POSITIONS[i], port, inside));
            }
            if (debug) {
                break;
            }
        }
        return candidates;
    }

    /**
     * Computes the corner with the smallest x and y for one flag and returns a box anchored at (x,
     * y + height); an unknown flag leaves both coordinates NaN. With node (0, 0, 100, 60), label
     * 40 by 20 and distance 4, POSITION_TOP gives x = 30, y = -24, anchor (30, -4), and
     * POSITION_CENTER gives x = 30, y = 20, anchor (30, 40).
     */
    protected OrientedBox calculatePlacementBounds(final Size size, final NodeBounds nodeBounds, final int position) {
        final boolean debug = GraphBase.DEBUG;
        double x = Double.NaN;
        double y = Double.NaN;
        switch (position) {
            case POSITION_CENTER: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) / 2.0;
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            // Inside positions move the label inward by the distance from the edge or corner it
            // hugs.
            case POSITION_TOP_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) / 2.0;
                y = nodeBounds.getY() + this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) / 2.0;
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_LEFT_INSIDE: {
                x = nodeBounds.getX() + this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            case POSITION_RIGHT_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) - this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) / 2.0;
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
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) - this.getDistance();
                y = nodeBounds.getY() + this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_LEFT_INSIDE: {
                x = nodeBounds.getX() + this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_RIGHT_INSIDE: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) - this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            // Outside side positions push the label past the node edge by the distance.
            case POSITION_TOP: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) / 2.0;
                y = nodeBounds.getY() - size.getHeight() - this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM: {
                x = nodeBounds.getX() + (nodeBounds.getWidth() - size.getWidth()) / 2.0;
                y = nodeBounds.getY() + nodeBounds.getHeight() + this.getDistance();
                if (!debug) {
                    break;
                }
            }
            case POSITION_LEFT: {
                x = nodeBounds.getX() - size.getWidth() - this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            case POSITION_RIGHT: {
                x = nodeBounds.getX() + nodeBounds.getWidth() + this.getDistance();
                y = nodeBounds.getY() + (nodeBounds.getHeight() - size.getHeight()) / 2.0;
                if (!debug) {
                    break;
                }
            }
            // Outside corners apply the distance only along x; along y the label meets the node's
            // edge line, as in y = node.y - height.
            case POSITION_TOP_LEFT: {
                x = nodeBounds.getX() - size.getWidth() - this.getDistance();
                y = nodeBounds.getY() - size.getHeight();
                if (!debug) {
                    break;
                }
            }
            case POSITION_TOP_RIGHT: {
                x = nodeBounds.getX() + nodeBounds.getWidth() + this.getDistance();
                y = nodeBounds.getY() - size.getHeight();
                if (!debug) {
                    break;
                }
            }
            case POSITION_BOTTOM_LEFT: {
                x = nodeBounds.getX() - size.getWidth() - this.getDistance();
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
        return new OrientedBox(new Point(x, y + size.getHeight()), size);
    }

    /**
     * Bounds that BoundsValidator rejects raise IllegalArgumentException before any candidate is
     * built.
     */
    @Override
    public Object findKey(final OrientedBox bounds, final NodeBounds nodeBounds) {
        try {
            if (BoundsValidator.isInvalid(bounds)) {
                throw new IllegalArgumentException("Invalid label bounds: " + bounds);
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        // A temporary port carries the bounds so candidates can be generated against nodeBounds.
        final PlacedPort placedPort = new PlacedPort();
        placedPort.setLabelBounds(bounds);
        // The candidates come from the same generator layout uses, so a non-empty list yields a
        // key among the allowed flags.
        final ItemList candidates = this.createCandidates(placedPort, nodeBounds);
        try {
            if (!candidates.isEmpty()) {
                // The candidate chosen for the box centre supplies its boxed flag as the key.
                return PlacementSelector.select(candidates, bounds.getCenter()).getPlacementKey();
            }
        }
        catch (final IllegalArgumentException ex2) {
            throw ex2;
        }
        // With no allowed position this falls back to getDefaultKey, which can be a flag outside
        // the mask.
        return this.getDefaultKey();
    }

    static {
        // Boxed once here, so candidates, default keys and calculateBounds all share these Integer
        // values.
        ALL_POSITIONS = new Integer[] { new Integer(POSITION_TOP), new Integer(POSITION_BOTTOM), new Integer(POSITION_LEFT), new Integer(POSITION_RIGHT), new Integer(POSITION_TOP_LEFT), new Integer(POSITION_TOP_RIGHT), new Integer(POSITION_BOTTOM_LEFT), new Integer(POSITION_BOTTOM_RIGHT), new Integer(POSITION_CENTER), new Integer(POSITION_TOP_INSIDE), new Integer(POSITION_BOTTOM_INSIDE), new Integer(POSITION_LEFT_INSIDE), new Integer(POSITION_RIGHT_INSIDE), new Integer(POSITION_TOP_LEFT_INSIDE), new Integer(POSITION_TOP_RIGHT_INSIDE), new Integer(POSITION_BOTTOM_LEFT_INSIDE), new Integer(POSITION_BOTTOM_RIGHT_INSIDE) };
        CENTER_DP_KEY = new Integer(POSITION_CENTER);
        LEFT_DP_KEY = new Integer(POSITION_LEFT);
        TOP_DP_KEY = new Integer(POSITION_TOP);
        RIGHT_DP_KEY = new Integer(POSITION_RIGHT);
    }
}
