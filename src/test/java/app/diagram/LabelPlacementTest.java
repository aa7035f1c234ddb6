/*
 * Tests label placement around one 100×50 node at the origin. It covers the bounds of each
 * position, the candidates a position mask yields, snapping a box to the nearest position, free
 * offsets, removing node and edge label candidates, and that styles are made once per item. JUnit
 * makes a new instance for each test, so every test starts from a fresh graph and node.
 */
package app.diagram;

import static app.diagram.LabelPositionModel.*;
import static org.junit.jupiter.api.Assertions.*;

import app.base.Edge;
import app.base.Item;
import app.base.ItemList;
import app.geom.OrientedBox;
import app.geom.Size;
import org.junit.jupiter.api.Test;

class LabelPlacementTest {
    private final GraphModel graph = new GraphModel();
    private final Item node = graph.createNode();
    private final LabelPlacer placer = graph.getLabelPlacer();

    LabelPlacementTest() {
        // The expected coordinates below follow from this size and a 20×10 label.
        graph.getNodeStyle(node).setSize(100, 50);
    }

    @Test
    void eachPositionHasItsBounds() {
        // Each row holds the position, the expected anchor x and the label's top y. Top: x = (100
        // − 20) / 2 = 40 and y = −10 − 4 = −14. Left: x = −20 − 4 = −24 and y = (50 − 10) / 2 =
        // 20. Right inside: x = 100 − 20 − 4 = 76. Bottom inside: y = 50 − 10 − 4 = 36.
        int[][] expected = {
            {POSITION_TOP, 40, -14}, {POSITION_BOTTOM, 40, 54}, {POSITION_LEFT, -24, 20}, {POSITION_RIGHT, 104, 20},
            {POSITION_TOP_LEFT, -24, -10}, {POSITION_TOP_RIGHT, 104, -10}, {POSITION_BOTTOM_LEFT, -24, 50},
            {POSITION_BOTTOM_RIGHT, 104, 50}, {POSITION_CENTER, 40, 20}, {POSITION_TOP_INSIDE, 40, 4},
            {POSITION_BOTTOM_INSIDE, 40, 36}, {POSITION_LEFT_INSIDE, 4, 20}, {POSITION_RIGHT_INSIDE, 76, 20},
            {POSITION_TOP_LEFT_INSIDE, 4, 4}, {POSITION_TOP_RIGHT_INSIDE, 76, 4},
            {POSITION_BOTTOM_LEFT_INSIDE, 4, 36}, {POSITION_BOTTOM_RIGHT_INSIDE, 76, 36}};
        LabelPositionModel model = new LabelPositionModel(POSITION_ALL_MASK | POSITION_INSIDE_MASK);
        for (int[] e : expected) {
            OrientedBox box = model.calculateBounds(new Size(20, 10), graph.getNodeStyle(node), e[0]);
            assertEquals(e[1], box.getAnchorX(), "x of " + e[0]);
            // The anchor is the box's lower-left corner, so anchor y is the top y plus the label
            // height 10. The up vector's y is −1.
            assertEquals(e[2] + 10, box.getAnchorY(), "y of " + e[0]);
            assertEquals(-1, box.getUpY());
        }
    }

    @Test
    void maskChoosesCandidatesAndDefaultKey() {
        PlacedPort port = new PlacedPort();
        port.setLabelBounds(new OrientedBox(0, 0, 20, 10));
        // A top|center mask yields two candidates, in that order, sized from the port's 20×10
        // bounds.
        ItemList candidates = new LabelPositionModel(POSITION_TOP | POSITION_CENTER).createCandidates(port, graph.getNodeStyle(node));
        assertEquals(2, candidates.size());
        PlacementCandidate top = (PlacementCandidate) candidates.get(0), center = (PlacementCandidate) candidates.get(1);
        assertEquals(1, top.getPlacementKey());
        // The top anchor y is −14 + 10 = −4, and the center anchor y is 20 + 10 = 30.
        assertEquals(-4, top.getLabelBounds().getAnchorY());
        assertEquals(256, center.getPlacementKey());
        assertEquals(30, center.getLabelBounds().getAnchorY());
        // The default key is 256 for bottom alone, the key center got above, and 4 for left|top.
        assertEquals(256, new LabelPositionModel(POSITION_BOTTOM).getDefaultKey());
        assertEquals(4, new LabelPositionModel(POSITION_LEFT | POSITION_TOP).getDefaultKey());
        // A zero mask yields no candidates.
        assertTrue(new LabelPositionModel(0).createCandidates(port, graph.getNodeStyle(node)).isEmpty());
    }

    @Test
    void placingSnapsTheLabelToTheModel() {
        // A box anchored at 41, −3 snaps to top, whose anchor is 40, −4, giving key 1.
        Port port = placer.placeLabel(node, new OrientedBox(41, -3, 20, 10), new LabelPositionModel(POSITION_ALL_MASK));
        assertEquals(1, port.getPlacementKey());
        assertEquals(40, port.getLabelBounds().getAnchorX());
        assertEquals(-4, port.getLabelBounds().getAnchorY());
        assertEquals(20, port.getNode().getWidth());
        // A negative label width is rejected.
        assertThrows(IllegalArgumentException.class,
            () -> placer.placeLabel(node, new OrientedBox(0, 0, -1, 10), new LabelPositionModel()));
    }

    @Test
    void freeModelKeepsTheOffsetFromTheNode() {
        // With the node at 10, 10, the box keeps 50, 60. The offset is x 50 − 10 = 40, and y is
        // the top 60 − 12 = 48 minus 10, so 38.
        graph.getNodeStyle(node).setLocation(10, 10);
        Port port = placer.placeLabel(node, new OrientedBox(50, 60, 30, 12));
        PlacementOffset key = (PlacementOffset) port.getPlacementKey();
        assertEquals(40, key.x);
        assertEquals(38, key.y);
        assertEquals(50, port.getLabelBounds().getAnchorX());
        assertEquals(60, port.getLabelBounds().getAnchorY());
    }

    @Test
    void removingANodeCandidateDropsTheFirstMatchOnly() {
        Port p1 = new PlacedPort(), p2 = new PlacedPort();
        // p1 is listed twice, and one removal drops only its first entry. Removing a port that
        // isn't listed changes nothing, and once every entry is gone p1 has no owner.
        graph.setNodePorts(node, new Port[] {p1, p2, p1});
        placer.removeCandidate(node, p1);
        assertArrayEquals(new Port[] {p2, p1}, graph.getNodePorts(node));
        assertSame(node, graph.getPortOwner(p2));
        placer.removeCandidate(node, new PlacedPort());
        assertArrayEquals(new Port[] {p2, p1}, graph.getNodePorts(node));
        placer.removeCandidate(node, p1);
        placer.removeCandidate(node, p2);
        assertNull(graph.getPortOwner(p1));
        assertEquals(0, graph.getNodePorts(node).length);
    }

    @Test
    void edgeLabelsKeepTheirBoxAndStyle() {
        Edge edge = graph.createEdge(node, graph.createNode());
        ((DefaultEdgeStyle) graph.getEdgeStyle(edge)).setSourcePoint(new app.geom.Point(5, 5));
        // The edge's source point is 5, 5, so a label anchored at x 30 stores an x offset of 25.
        PlacedLabelCandidate plain = placer.placeEdgeLabel(edge, new OrientedBox(30, 20, 40, 10));
        assertEquals(30, plain.getLabelBounds().getAnchorX());
        assertEquals(20, plain.getLabelBounds().getAnchorY());
        assertEquals(25, ((PlacementOffset) plain.getPlacementKey()).x);
        assertEquals(0, ((StyledNode) plain).getFlags());
        // A label with no style has flags 0, and this one takes flags 45 from the attributes.
        PlacedLabelCandidate styled = placer.placeEdgeLabel(edge, new OrientedBox(0, 0, 4, 4), new DefaultContainer(), StyleAttributes.fromFlags((byte) 45));
        assertEquals(45, ((StyledNode) styled).getFlags());

        graph.setEdgePorts(edge, new PlacedLabelCandidate[] {plain, styled});
        // Removing plain leaves only styled in the edge's array and unlinks plain from the edge.
        placer.removeEdgeCandidate(edge, plain);
        assertArrayEquals(new PlacedLabelCandidate[] {styled}, graph.getEdgePorts(edge));
        assertNull(graph.getPortEdge(plain));
        assertSame(edge, graph.getPortEdge(styled));
    }

    @Test
    void stylesAreCreatedOnceAndKept() {
        Edge edge = graph.createEdge(node, node);
        // Each item's style is made once and returned again on later calls, and a new node gets
        // its own style. A null style is rejected.
        assertSame(graph.getNodeStyle(node), graph.getNodeStyle(node));
        assertSame(graph.getEdgeStyle(edge), graph.getEdgeStyle(edge));
        assertNotSame(graph.getNodeStyle(node), graph.getNodeStyle(graph.createNode()));
        StyledNode label = new StyledNode();
        label.setFlags((byte) 45);
        assertEquals(45, label.getFlags());
        assertThrows(IllegalArgumentException.class, () -> label.setStyle(null));
    }
}
