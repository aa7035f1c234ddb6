package app.graph.render;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.base.Graph;
import app.base.Item;
import app.base.ItemCursor;
import app.base.ItemList;

/** A graph whose items have realizers and a selection, and which is shown in views. */
public class NodeMap extends Graph {
    private final Map<Item, BuildFlags> realizers = new HashMap<Item, BuildFlags>();
    final List<ActionContext> views = new ArrayList<ActionContext>();
    private final Set<Item> selected = new HashSet<Item>();
    private final Set<Item> unselectable = new HashSet<Item>();
    private int updates;
    private boolean locked;

    /** The item's realizer, created on first read. */
    public BuildFlags get(Item item) {
        BuildFlags realizer = realizers.get(item);
        if (realizer == null) {
            realizer = new BuildFlags(this);
            realizers.put(item, realizer);
        }
        return realizer;
    }

    void addView(ActionContext view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public void removeView(ActionContext view) {
        views.remove(view);
    }

    /** Repaints the views, unless an update is open; the last endUpdate repaints them. */
    public void updateViews() {
        if (updates == 0) {
            for (ActionContext view : views) {
                view.repaint();
            }
        }
    }

    public void beginUpdate() {
        updates++;
    }

    public void endUpdate() {
        updates--;
        updateViews();
    }

    public void setSelected(Item item, boolean select) {
        if (select) {
            selected.add(item);
        } else {
            selected.remove(item);
        }
    }

    /** The selected items, in the graph's order. */
    public ItemCursor selectedItems() {
        ItemList list = new ItemList();
        for (ItemCursor cur = items(); cur.ok(); cur.next()) {
            if (selected.contains(cur.item())) {
                list.add(cur.item());
            }
        }
        return list.cursor();
    }

    public boolean isSelectable(Item item) {
        return !unselectable.contains(item);
    }

    public void setSelectable(Item item, boolean selectable) {
        if (selectable) {
            unselectable.remove(item);
        } else {
            unselectable.add(item);
        }
    }

    /** Whether the selection may not change. */
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
