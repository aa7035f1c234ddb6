/*
 * Keeps per-node and per-edge layout data for a graph: a node bounds object, an edge style and an
 * array of ports, each held in an item map keyed by the node or edge. The getters create a default
 * value on first access and store it, so repeated calls return the same mutable object. The port
 * setters also maintain two reverse hash maps, from a node port to its node and from an edge port
 * to its edge. getPortOwner and getPortEdge read those maps, so ports must be assigned through the
 * setters for the lookups to answer.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

import app.base.Cursor;
import app.base.Edge;
import app.base.Item;
import app.base.ItemMap;
import app.util.CopyFactory;

public class GraphModel extends GraphBase {
	private ItemMap nodeStyles;
	private ItemMap edgeStyles;
	protected ItemMap nodePorts;
	protected ItemMap edgePorts;
	/**
	 * Reverse lookup from each Port to the node whose array holds it; in this class only
	 * setNodePorts writes it.
	 */
	protected Map portOwners = new HashMap();
	/**
	 * Reverse lookup from each edge port to its edge; in this class only setEdgePorts writes it.
	 */
	protected Map portEdges = new HashMap();
	public GraphModel() {
		this.nodeStyles = createItemMap();
		this.nodePorts = createItemMap();
		this.edgeStyles = createEdgeMap();
		this.edgePorts = createEdgeMap();
	}
	public GraphModel(GraphBase graph) {
		this(graph, graph.items());
	}
	public GraphModel(GraphBase graph, Cursor items) {
		super(graph, items);
		this.nodeStyles = createItemMap();
		this.edgeStyles = createEdgeMap();
		this.nodePorts = createItemMap();
		this.edgePorts = createEdgeMap();
	}
	/**
	 * Supplies the copy factory for this model: a ValueCopier over a GraphCopier, which carries
	 * hierarchy ids into copied graphs.
	 */
	protected CopyFactory createNodeRenderer() {
		return new ValueCopier();
	}
	public GraphModel(GraphModel model, Cursor item) {
		this((GraphBase) model, item);
	}
	/**
	 * The default comes from createNodeStyle, so a subclass overriding that factory changes the
	 * bounds type of every node not yet set.
	 */
	public NodeBounds getNodeStyle(Item n) {
		NodeBounds node = (NodeBounds) this.nodeStyles.get(n);
		if (node == null) {
			node = createNodeStyle();
			this.nodeStyles.set(n, node);
		}
		return node;
	}
	public void setNodeStyle(Item n, NodeBounds object) {
		this.nodeStyles.set(n, object);
	}
	public void setEdgeStyle(Edge e, EdgeStyle object) {
		this.edgeStyles.set(e, object);
	}
	public EdgeStyle getEdgeStyle(Edge e) {
		EdgeStyle edge = (EdgeStyle) this.edgeStyles.get(e);
		if (edge == null) {
			edge = createEdgeStyle();
			this.edgeStyles.set(e, edge);
		}
		return edge;
	}
	/**
	 * A node without ports gets a new empty array, which is stored, so the result is never null.
	 */
	public Port[] getNodePorts(Item n) {
		Port ports[] = (Port[]) this.nodePorts.get(n);
		if (ports == null) {
			ports = new Port[0];
			this.nodePorts.set(n, ports);
		}
		return ports;
	}
	public void setNodePort(Item n, Port port) {
		Port ports[] = new Port[1];
		ports[0] = port;
		setNodePorts(n, ports);
	}
	// Replaces the node's ports and updates the reverse port-to-node lookup.
	public void setNodePorts(Item n, Port[] ps) {
		boolean abort = GraphBase.ABORT;
		// Old ports are unlinked first so getPortOwner returns null for ports this call drops; ps
		// must be non-null because its length is read.
		Object prev = this.nodePorts.get(n);
		if (prev instanceof Port[]) {
			Port[] pp = (Port[]) prev;
			int i = 0;
			while (true) {
				if (i >= pp.length) {
					break;
				}
				Port p = pp[i];
				this.portOwners.remove(p);
				i++;
				if (abort) {
					break;
				}
			}
		}
		this.nodePorts.set(n, ps);
		int i2 = 0;
		while (true) {
			if (i2 < ps.length) {
				Port p2 = ps[i2];
				this.portOwners.put(p2, n);
				i2++;
				if (!abort) {
					continue;
				}
			}
			break;
		}
	}
	// Replaces the edge's ports and updates the reverse port-to-edge lookup.
	public void setEdgePorts(Edge e, PlacedLabelCandidate[] ps) {
		boolean abort = GraphBase.ABORT;
		// Same unlink-then-link order as setNodePorts, so getPortEdge forgets ports this call
		// drops.
		Object prev = this.edgePorts.get(e);
		if (prev instanceof PlacedLabelCandidate[]) {
			PlacedLabelCandidate[] pp = (PlacedLabelCandidate[]) prev;
			int i = 0;
			while (true) {
				if (i >= pp.length) {
					break;
				}
				PlacedLabelCandidate p = pp[i];
				this.portEdges.remove(p);
				i++;
				if (abort) {
					break;
				}
			}
		}
		this.edgePorts.set(e, ps);
		int i2 = 0;
		while (true) {
			if (i2 < ps.length) {
				this.portEdges.put(ps[i2], e);
				i2++;
				if (!abort) {
					continue;
				}
			}
			break;
		}
	}
	public PlacedLabelCandidate[] getEdgePorts(Edge e) {
		PlacedLabelCandidate ports[] = (PlacedLabelCandidate[]) this.edgePorts.get(e);
		if (ports == null) {
			ports = new PlacedLabelCandidate[0];
			this.edgePorts.set(e, ports);
		}
		return ports;
	}
	/**
	 * Returns null for a port never passed to setNodePorts or dropped by a later call.
	 */
	public Item getPortOwner(Port port) {
		return (Item) this.portOwners.get(port);
	}
	public Edge getPortEdge(PlacedLabelCandidate port) {
		return (Edge) this.portEdges.get(port);
	}
	protected EdgeStyle createEdgeStyle() {
		return new DefaultEdgeStyle();
	}
	protected NodeBounds createNodeStyle() {
		return new RectBounds();
	}
	protected EdgeRenderer createEdgeRenderer() {
		return new LabelRenderer(this, null);
	}
}
