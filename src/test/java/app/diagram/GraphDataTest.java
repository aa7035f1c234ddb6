/*
 * Tests copying graphs and the data around them: hierarchy values through GraphCopier, copies of a
 * LayoutGraph, a PortCandidateSet's capacity and costs, the text of the two writers, and style
 * lookups with their fallback. Each test builds its own graph or objects, so nothing is shared
 * between tests.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemMap;
import app.diagram.keys.HierarchyKeys;
import app.util.CopyFactoryWrapper;
import app.util.LookupMap;
import org.junit.jupiter.api.Test;

class GraphDataTest {
    /**
     * Creates an item map on the graph and registers it as the value provider under the key, so
     * the copier finds it by that key.
     */
    private static ItemMap provider(Graph graph, Object key) {
        ItemMap map = graph.createItemMap();
        graph.addValueProvider(key, map);
        return map;
    }

    @Test
    void copyCarriesHierarchyData() {
        GraphModel source = new GraphModel();
        // Three nodes. a is a group with id "A", b's parent is "A", and c's parent "Z" names no
        // node.
        Item a = source.createNode(), b = source.createNode(), c = source.createNode();
        source.createEdge(a, b);
        ItemMap group = provider(source, HierarchyKeys.GROUP_KEY), id = provider(source, HierarchyKeys.NODE_ID_KEY),
            parent = provider(source, HierarchyKeys.PARENT_NODE_ID_KEY);
        group.set(a, true);
        id.set(a, "A");
        id.set(b, "B");
        parent.set(b, "A");
        id.set(c, "C");
        parent.set(c, "Z");

        // The copy's items are taken in order and paired with a, b and c as created.
        Graph copy = GraphCopier.copy(source);
        ItemCursor it = copy.items();
        Item a2 = it.item();
        it.next();
        Item b2 = it.item();
        it.next();
        Item c2 = it.item();
        assertNotSame(a, a2);
        assertTrue(copy.edges().ok());
        // In the copy, an id no longer maps to its string: a2's id entry is a2 itself, and b2's
        // parent "A" resolves to the node a2.
        assertSame(a2, copy.getValueProvider(HierarchyKeys.NODE_ID_KEY).get(a2));
        assertSame(a2, copy.getValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY).get(b2));
        assertNull(copy.getValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY).get(a2));
        // c's parent "Z" matches no id, so it comes out null, just like a's parent, which was
        // never set.
        assertNull(copy.getValueProvider(HierarchyKeys.PARENT_NODE_ID_KEY).get(c2));
        assertTrue(copy.getValueProvider(HierarchyKeys.GROUP_KEY).getBool(a2));
        // The group flag carries over to a2, and b, which was never flagged, reads false.
        assertFalse(copy.getValueProvider(HierarchyKeys.GROUP_KEY).getBool(b2));
    }

    @Test
    void copyWithoutHierarchyProvidersAddsNone() {
        GraphModel source = new GraphModel();
        source.createNode();
        // Only the id provider is registered, and the copy is expected to have none, while its
        // node is still copied.
        provider(source, HierarchyKeys.NODE_ID_KEY);
        Graph copy = GraphCopier.copy(source);
        assertTrue(copy.items().ok());
        assertNull(copy.getValueProvider(HierarchyKeys.NODE_ID_KEY));
    }

    @Test
    void layoutCopiesLookUpTheWrappedGraph() {
        GraphModel model = new GraphModel();
        Item a = model.createNode(), b = model.createNode();
        model.createEdge(a, b);
        LayoutGraph layout = new LayoutGraph(model);
        // A one-element array lets the anonymous wrapper hand the node map back out, since a
        // captured local can't be reassigned.
        Map[] maps = new Map[1];
        Graph copy = GraphCopier.copy(layout, new CopyFactoryWrapper(layout.createNodeRenderer()) {
            protected void afterCopy(Graph source, Graph target, Map nodeMap, Map edgeMap) {
                maps[0] = nodeMap;
            }
        });
        assertTrue(copy instanceof LayoutGraph);
        // Each copy call makes a new graph.
        assertNotSame(copy, GraphCopier.copy(layout));
        // The node map takes a to a, getNodeLayout of a model node returns that node, and a node
        // from another graph or a lookup in the copy gives null.
        assertSame(a, maps[0].get(a));
        assertSame(b, layout.getNodeLayout(b));
        assertNull(layout.getNodeLayout(new GraphModel().createNode()));
        assertNull(((LayoutGraph) copy).getNodeLayout(a));
    }

    @Test
    void portCandidateCapacities() {
        PortCandidateSet set = new PortCandidateSet();
        PortCandidate dear = new PortCandidate(5, false), cheap = new PortCandidate(1, true);
        set.addCandidate(dear, Integer.MAX_VALUE);
        set.addCandidate(cheap, Integer.MAX_VALUE);
        // Two capacities of Integer.MAX_VALUE would sum to -2 if the int addition wrapped around,
        // but the expected capacity is Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, set.getCapacity());
        // A capacity of 0 is rejected, and the message ends with the bad value.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> set.addCandidate(cheap, 0));
        assertEquals("Capacity must be > 0: 0", e.getMessage());

        Iterator it = set.candidateIterator();
        PortCandidateEntry first = (PortCandidateEntry) it.next();
        first.connections = 0;
        it.next();
        // The set holds exactly two entries, so the rejected add left nothing behind.
        assertFalse(it.hasNext());
        Iterator view = set.createView().candidateIterator();
        // The view lists cheap first, and its second entry reports MAX_VALUE connections even
        // though the set's first entry was set to 0.
        CandidateEntry v1 = (CandidateEntry) view.next(), v2 = (CandidateEntry) view.next();
        assertSame(cheap, v1.getCandidate());
        assertEquals(Integer.MAX_VALUE, v2.getConnections());
        // The cost of the first entry is 5, dear's cost, both with and without the extra
        // arguments.
        assertEquals(5, set.computeCost(first, null, false, 0, 0));
        assertEquals(5, set.computeCost(first, null, false));

        // Removing that entry leaves only cheap, and the capacity stays MAX_VALUE.
        set.removeCandidate(first);
        assertSame(cheap, ((CandidateEntry) set.candidateIterator().next()).getCandidate());
        assertEquals(Integer.MAX_VALUE, set.getCapacity());
    }

    @Test
    void writerWritesItemsAndEdges() throws Exception {
        GraphModel graph = new GraphModel();
        Item a = graph.createNode(), b = graph.createNode();
        graph.getNodeStyle(b).setLocation(1.5, 2);
        graph.createEdge(a, b);
        StringWriter out = new StringWriter();
        new GraphWriter(out).write(graph);
        String n = System.lineSeparator();
        // Each "|" stands for the platform line separator. Nodes get ids 0 and 1 in creation
        // order, b's location 1.5, 2 is written as 1.5 and 2.0, sizes default to 0.0, and the edge
        // names both ends by id.
        assertEquals(("graph|[|\tnode|\t[|\t\tid\t0|\t\tx\t0.0|\t\ty\t0.0|\t\twidth\t0.0|\t\theight\t0.0|\t]"
            + "|\tnode|\t[|\t\tid\t1|\t\tx\t1.5|\t\ty\t2.0|\t\twidth\t0.0|\t\theight\t0.0|\t]"
            + "|\tedge|\t[|\t\tsource\t0|\t\ttarget\t1|\t]|]|").replace("|", n), out.toString());
    }

    @Test
    void writerQuotesAndEscapesValues() throws Exception {
        StringWriter out = new StringWriter();
        XmlWriter writer = new XmlWriter(out);
        writer.writeString("label", "a&b\"\u4e2d");
        writer.writeValue("n", null);
        writer.writeValue("l", 3L);
        writer.writeBoolean("dir", false);
        String n = System.lineSeparator();
        // & becomes &amp;, the quote becomes &quot;, and a non-ASCII character becomes a
        // hexadecimal character reference. null is written as the quoted word null, the long 3 as
        // 3.0 and false as 0.
        assertEquals("label\t\"a&amp;b&quot;&#x4e2d;\"" + n + "n\t\"null\"" + n + "l\t3.0" + n + "dir\t0" + n, out.toString());
    }

    @Test
    void styleLookupFallsBackToTheKey() {
        Map styles = new HashMap();
        styles.put("k", "v");
        // The lookup gives the mapped style, or else the key itself. It sees later puts to the
        // map, and with a null map it returns the key.
        LookupMap lookup = new StyleDefaults(styles).createLookup();
        assertEquals("v", lookup.get("k"));
        assertEquals("q", lookup.get("q"));
        styles.put("q", "w");
        assertEquals("w", lookup.get("q"));
        assertEquals("x", new StyleDefaults(null).createLookup().get("x"));
    }
}
