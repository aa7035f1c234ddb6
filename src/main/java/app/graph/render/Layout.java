package app.graph.render;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base.Graph;
import app.base.Item;
import app.base.ItemList;

/** Walks a graph depth first and reports each visit and, when its subtree is done, each tree edge. */
public class Layout {
    /** Is told what the walk finds. */
    public interface Listener {
        void visit(Item item);

        void treeEdge(Item source, Item target);
    }

    final Graph items;
    final ItemList pending = new ItemList();
    final List entries = new ArrayList();
    private final Set<Item> visited = new HashSet<Item>();
    private Listener listener;

    public Layout(Graph graph) {
        this.items = graph;
    }

    public void run(Item start, Listener listener) {
        this.listener = listener;
        ItemList checkers = new ItemList();
        visit(start);
        checkers.push(pending.pop());
        while (!checkers.isEmpty()) {
            if (!pending.isEmpty()) {
                checkers.push(pending.pop());
            } else if (((Iteration) checkers.get(checkers.size() - 1)).hasNext()) {
                checkers.pop();
                // the finished item's overlap and the bundle that reached it
                if (!entries.isEmpty()) {
                    entries.remove(entries.size() - 1);
                    Bundle bundle = (Bundle) entries.remove(entries.size() - 1);
                    listener.treeEdge(bundle.source, bundle.target);
                }
            }
        }
    }

    boolean isVisited(Item item) {
        return visited.contains(item);
    }

    /** Marks and reports the item and queues the checker of its successors. */
    void visit(Item item) {
        visited.add(item);
        listener.visit(item);
        pending.push(new PendingChecker(this, item));
    }
}
