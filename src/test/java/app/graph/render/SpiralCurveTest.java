/*
 * Checks SpiralCurve as an edge-label router, using a 40x20 label box on an edge from the origin
 * that the constructor points at (200, 0). The tests cover where the label placer puts the label
 * and how sampleCurve spreads candidates along the path. They also check how a bend turns the
 * label and what happens on a zero-length or very short edge. The fields build a fresh model and
 * edge for each test.
 */
package app.graph.render;

import static org.junit.jupiter.api.Assertions.*;

import app.base.Edge;
import app.base.ItemList;
import app.diagram.DefaultEdgeStyle;
import app.diagram.GraphModel;
import app.diagram.PlacedLabelCandidate;
import app.diagram.PlacementCandidate;
import app.geom.OrientedBox;
import app.geom.Point;
import org.junit.jupiter.api.Test;

class SpiralCurveTest {
    private final GraphModel graph = new GraphModel();
    private final Edge edge = graph.createEdge(graph.createNode(), graph.createNode());
    private final DefaultEdgeStyle style = (DefaultEdgeStyle) graph.getEdgeStyle(edge);
    private final SpiralCurve spiral = new SpiralCurve();

    SpiralCurveTest() {
        style.setTargetPoint(new Point(200, 0));
    }

    @Test
    void edgeLabelIsPlacedHalfwayAlongThePath() {
        // Halfway along is the path point (100, 0); the anchor sits half the width back along the
        // path and half the height down from the up direction (0,-1), giving (100-20, 0+10) = (80,
        // 10), so the box is centred on the path.
        PlacedLabelCandidate label = graph.getLabelPlacer().placeEdgeLabel(edge, new OrientedBox(0, 0, 40, 20), spiral, null);
        assertEquals("(0.5,-1)", label.getPlacementKey().toString());
        assertEquals(80, label.getLabelBounds().getAnchorX(), 1e-9);
        assertEquals(10, label.getLabelBounds().getAnchorY(), 1e-9);
        assertSame(spiral, label.getRouter());

        ItemList samples = spiral.sampleCurve(label, style, null, null);
        // Six samples at positions 0, 0.2 ... 1, each step 40 along the 200-long edge; for example
        // i=3 is position 0.6, path x 120, anchor x 120-20 = 100.
        assertEquals(6, samples.size());
        for (int i = 0; i < 6; i++) {
            PlacementCandidate sample = (PlacementCandidate) samples.get(i);
            assertEquals(-20 + 40 * i, sample.getLabelBounds().getAnchorX(), 1e-9);
            assertEquals(10, sample.getLabelBounds().getAnchorY(), 1e-9);
            assertEquals(i * 0.2, ((CurveParams) sample.getPlacementKey()).getPosition(), 1e-9);
        }
    }

    @Test
    void labelFollowsABend() {
        // With a bend at (100, 100) the midpoint is the bend itself, and the box takes the
        // direction (0.707, 0.707) of the leg leading into it, with up (0.707, -0.707). Anchor =
        // bend - 20*direction - 10*up = (100-14.14-7.07, 100-14.14+7.07) = (78.79, 92.93).
        style.addBend(100, 100);
        PlacedLabelCandidate label = graph.getLabelPlacer().placeEdgeLabel(edge, new OrientedBox(0, 0, 40, 20), spiral, null);
        OrientedBox box = label.getLabelBounds();
        assertEquals(78.79, box.getAnchorX(), 0.01);
        assertEquals(92.93, box.getAnchorY(), 0.01);
        assertEquals(0.707, box.getUpX(), 0.001);
        assertEquals(-0.707, box.getUpY(), 0.001);

        ElementHandle handle = new ElementHandle(new BuildFlags(), new BuildFlags());
        handle.setTargetPoint(new Point(200, 0));
        handle.addBend(100, 100);
        assertEquals(Math.PI / 4, spiral.measureLength(new Element(handle, null)), 1e-9);
        assertEquals(0, spiral.measureLength(new Element(new ElementHandle(), null)));
        assertEquals(-Math.PI / 4, spiral.measureEnd(handle, null, null, new CurveParams(0, 1)), 1e-9);
    }

    @Test
    void labelOnAZeroLengthEdgeIsCentredOnItsPoint() {
        // With both ends at (50, 50) the path has no direction, and the placed label and the first
        // sample both fall back to an upright box centred on the point: anchor (50-20, 50+10).
        style.setSourcePoint(new Point(50, 50));
        style.setTargetPoint(new Point(50, 50));
        PlacedLabelCandidate label = graph.getLabelPlacer().placeEdgeLabel(edge, new OrientedBox(0, 0, 40, 20), spiral, null);
        OrientedBox sample = ((PlacementCandidate) spiral.sampleCurve(label, style, null, null).get(0)).getLabelBounds();
        for (OrientedBox box : new OrientedBox[] {label.getLabelBounds(), sample}) {
            assertEquals(30, box.getAnchorX(), 1e-9);
            assertEquals(60, box.getAnchorY(), 1e-9);
            assertEquals(0, box.getUpX(), 1e-9);
            assertEquals(-1, box.getUpY(), 1e-9);
        }
    }

    @Test
    void shortSegmentsGiveOneDefaultSample() {
        // A 0.05-long edge yields a single sample carrying the default key (0.5,-1); this
        // placement uses the overload without a router argument.
        style.setTargetPoint(new Point(0.05, 0));
        PlacedLabelCandidate label = graph.getLabelPlacer().placeEdgeLabel(edge, new OrientedBox(0, 0, 40, 20));
        ItemList samples = spiral.sampleCurve(label, style, null, null);
        assertEquals(1, samples.size());
        assertEquals("(0.5,-1)", ((PlacementCandidate) samples.get(0)).getPlacementKey().toString());
    }
}
