package app.graph.render;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.Graph;
import app.base.Item;

/** A graph whose items have realizers and which is shown in views. */
public class NodeMap extends Graph {
    private final Map<Item, BuildFlags> realizers = new HashMap<Item, BuildFlags>();
    private final List<ActionContext> views = new ArrayList<ActionContext>();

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
        views.add(view);
    }

    public void updateViews() {
        for (ActionContext view : views) {
            view.repaint();
        }
    }
}
