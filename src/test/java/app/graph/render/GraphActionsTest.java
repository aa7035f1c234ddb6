/*
 * Exercises graph-side helpers on small in-memory graphs: a select-all action on a NodeMap shown
 * through an ActionContext, removal of items across several graphs held in an ItemSet, a
 * SelectionRecord's entry log, and two traversals from a start node, Viewer and Layout. The
 * traversal tests share the four-node graph built by the fields and the constructor. JUnit by
 * default makes a fresh test instance per test method, so each test gets its own copy of that
 * graph.
 */
package app.graph.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemEntry;
import app.base.ItemList;
import org.junit.jupiter.api.Test;

class GraphActionsTest {
    /**
     * Copies whatever the cursor yields into a plain list, so assertions can compare contents and
     * order against List.of.
     */
    private static List<Object> all(ItemCursor cursor) {
        return new ArrayList<>(new ItemList(cursor));
    }

    @Test
    void selectActionSelectsTheSelectableItems() {
        // Counts beginUpdate calls through the anonymous override; a one-element array is used
        // because an inner class can only capture effectively final locals.
        int[] brackets = new int[1];
        NodeMap map = new NodeMap() {
            public void beginUpdate() {
                brackets[0]++;
                super.beginUpdate();
            }
        };
        Item a = map.createNode(), b = map.createNode(), c = map.createNode();
        // c is selected but not selectable, so after the action the selection is expected to be
        // exactly a and b, with c dropped.
        map.setSelectable(c, false);
        map.setSelected(c, true);
        ActionContext view = new ActionContext();
        view.setGraph(map);
        new SelectionAction(view).actionPerformed(null);
        assertEquals(List.of(a, b), all(map.selectedItems()));
        // The whole selection change is expected inside a single beginUpdate bracket.
        assertEquals(1, brackets[0]);

        map.setSelected(a, false);
        map.setSelected(c, true);
        // Built without a view, so the graph can only come from the event's source; keepSelection
        // returning true is expected to leave the non-selectable c selected as well.
        new SelectionAction() {
            protected boolean keepSelection() {
                return true;
            }
        }.actionPerformed(new java.awt.event.ActionEvent(view, 0, "select"));
        assertEquals(List.of(a, b, c), all(map.selectedItems()));

        map.setSelected(a, false);
        // While the graph is locked the action must not change the selection, so a stays
        // deselected.
        map.setLocked(true);
        new SelectionAction(view).actionPerformed(null);
        assertEquals(List.of(b, c), all(map.selectedItems()));
        new SelectionAction().actionPerformed(null);
        // The two runs on the locked graph and with neither a view nor an event source add to the
        // bracket count at most once in total with the run before them: the count ends at 2.
        assertEquals(2, brackets[0]);
    }

    @Test
    void itemsAreRemovedFromEachGraphWithRecords() {
        Graph g1 = new Graph(), g2 = new Graph();
        Item a = g1.createNode(), b = g1.createNode(), c = g1.createNode();
        Item a2 = g2.createNode(), b2 = g2.createNode(), c2 = g2.createNode();
        ItemSet set = new ItemSet();
        set.add(g1, null);
        // g2's filter rejects b; removing a and b from g1 is expected to take a2 out of g2 while
        // b2 stays, and to return one RemoveAction record per graph, g1's first.
        set.add(g2, item -> item != b);
        ItemList doomed = new ItemList();
        doomed.add(a);
        doomed.add(b);
        List<GraphChange> records = set.removeItems(g1, doomed);
        assertEquals(List.of(c), all(g1.items()));
        assertEquals(List.of(b2, c2), all(g2.items()));
        assertEquals(List.of(a, b), ((RemoveAction) records.get(0)).getItems());
        assertEquals(List.of(a2), ((RemoveAction) records.get(1)).getItems());
    }

    @Test
    void selectionRecordKeepsItsEntries() {
        Graph graph = new Graph();
        SelectionRecord record = new SelectionRecord(graph);
        // first is recorded twice so the test shows the record keeps duplicates in insertion order
        // rather than acting as a set.
        ItemEntry first = new ItemEntry(graph.createNode(), false), second = new ItemEntry(graph.createNode(), true);
        record.record(first);
        record.record(second);
        record.record(first);
        assertEquals(List.of(first, second, first), record.getEntries());
        assertSame(graph, record.graph);
    }

    /**
     * Shared traversal fixture: a reaches b and c, b reaches c, c leads back to a, and d has no
     * edges.
     */
    private final Graph graph = new Graph();
    private final Item a = graph.createNode(), b = graph.createNode(), c = graph.createNode(), d = graph.createNode();

    GraphActionsTest() {
        graph.createEdge(a, b);
        graph.createEdge(a, c);
        graph.createEdge(b, c);
        graph.createEdge(c, a);
    }

    @Test
    void viewerHandsOutReachableItemsOneAtATime() {
        // Each next call hands out one more node reachable from the start and null once all are
        // out; the cycle c->a does not hand out a twice, and a start with no edges yields just
        // itself.
        Viewer viewer = new Viewer(graph, a);
        List<Item> walked = new ArrayList<>();
        for (Item item = viewer.next(); item != null; item = viewer.next()) {
            walked.add(item);
        }
        assertEquals(List.of(a, b, c), walked);
        Viewer alone = new Viewer(graph, d);
        assertSame(d, alone.next());
        assertNull(alone.next());
    }

    @Test
    void layoutReportsDepthFirstEvents() {
        List<String> events = new ArrayList<>();
        // a, b and c print as Item0, Item1 and Item2. Each tree edge is reported once its target's
        // subtree is finished, so b->c comes before a->b, and a->c never appears because c was
        // already reached through b.
        new Layout(graph).run(a, new Layout.Listener() {
            public void visit(Item item) {
                events.add("visit " + item);
            }

            public void treeEdge(Item source, Item target) {
                events.add("edge " + source + "->" + target);
            }
        });
        assertEquals(List.of("visit Item0", "visit Item1", "visit Item2", "edge Item1->Item2", "edge Item0->Item1"), events);
    }
}
