/*
 * Walks a graph from one start item. The constructor queues the start, and each call to next
 * removes the oldest queued item, sets its index in processed, and pushes a walk over its
 * successors, read through graph.cursorFor, onto a stack. The pending and processed fields are
 * package-visible, and each walk is built with this viewer.
 */
package app.graph.render;

import java.util.BitSet;

import app.base.EntryList;
import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemEntry;
import app.base.ItemList;

/** Hands out the items reachable from a start item, one at a time, depth first. */
public class Viewer {
    /**
     * Items waiting to be handed out; next always takes index 0, so they leave in the order they
     * were queued.
     */
    final ItemList pending = new ItemList();
    final BitSet processed = new BitSet();
    /**
     * A stack of successor walks, with the newest last.
     */
    private final ItemList walks = new ItemList();
    private final Graph graph;

    public Viewer(Graph graph, Item start) {
        this.graph = graph;
        enqueue(new ItemEntry(start, false));
    }

    void enqueue(ItemEntry entry) {
        pending.add(entry);
    }

    /** The next reachable item, or null when there is none. */
    public Item next() {
        while (true) {
            if (!pending.isEmpty()) {
                Item item = ((ItemEntry) pending.remove(0)).getOwner();
                processed.set(item.getIndex());
                EntryList successors = new EntryList();
                // Copies the successors into a list at this point, so the pushed walk keeps the
                // entries read when this item was handed out.
                for (ItemCursor cur = graph.cursorFor(item); cur.ok(); cur.next()) {
                    successors.add(new ItemEntry(cur.item(), false));
                }
                walks.push(new EntryIterator(this, successors));
                return item;
            }
            // When nothing is queued and no walk is left, the traversal is over.
            if (walks.isEmpty()) {
                return null;
            }
            if (((Iteration) walks.get(walks.size() - 1)).hasNext()) {
                walks.pop();
            }
        }
    }
}
