package app.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Items, the edges between them, and value providers registered under keys. */
public class Graph {
	protected final ItemList items = new ItemList();
	protected final List<Edge> edges = new ArrayList<Edge>();
	private final Map<Object, ValueProvider> providers = new HashMap<Object, ValueProvider>();
	private int created;

	public Graph() {
	}

	/** A graph over the items of the cursor, taken from the given graph with the edges among them. */
	protected Graph(Graph graph, Cursor items) {
		for (; items.ok(); items.next()) {
			this.items.add(items.current());
		}
		for (Edge edge : graph.edges) {
			if (this.items.contains(edge.getSource()) && this.items.contains(edge.getTarget())) {
				this.edges.add(edge);
			}
		}
		this.created = graph.created;
	}

	public Item createNode() {
		Item item = new Item(created++);
		items.add(item);
		return item;
	}

	public Edge createEdge(Item source, Item target) {
		Edge edge = new Edge(source, target);
		edges.add(edge);
		return edge;
	}

	public ItemCursor items() {
		return items.cursor();
	}

	public ItemCursor edges() {
		return new ItemList.ListCursor(edges);
	}

	/** A cursor over the targets of the item's outgoing edges. */
	public ItemCursor cursorFor(Item item) {
		ItemList targets = new ItemList();
		for (Edge edge : edges) {
			if (edge.getSource() == item) {
				targets.add(edge.getTarget());
			}
		}
		return targets.cursor();
	}

	/** Removes the item and its edges. */
	public void removeItem(Item item) {
		items.remove(item);
		for (Iterator<Edge> it = edges.iterator(); it.hasNext();) {
			Edge edge = it.next();
			if (edge.getSource() == item || edge.getTarget() == item) {
				it.remove();
			}
		}
	}

	public ValueProvider getValueProvider(Object key) {
		return providers.get(key);
	}

	public void addValueProvider(Object key, ValueProvider provider) {
		providers.put(key, provider);
	}

	public ItemMap createItemMap() {
		return new ItemMap();
	}

	public ItemMap createEdgeMap() {
		return new ItemMap();
	}
}
