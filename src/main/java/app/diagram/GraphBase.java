package app.diagram;

import app.base.Cursor;
import app.base.Edge;
import app.base.Graph;
import app.base.Item;
import app.util.CopyFactory;

/**
 * A graph whose items and edges have styles, with a label placer and a copy factory made by its
 * subclasses.
 */
public abstract class GraphBase extends Graph {
	/** Both stay false. */
	public static boolean DEBUG;
	public static boolean ABORT;

	private EdgeRenderer labelPlacer;

	protected GraphBase() {
	}

	protected GraphBase(GraphBase graph, Cursor items) {
		super(graph, items);
	}

	public abstract NodeBounds getNodeStyle(Item n);

	public abstract EdgeStyle getEdgeStyle(Edge e);

	public NodeBounds getNodeBounds(Item n) {
		return getNodeStyle(n);
	}

	/** The placer of this graph's labels, created on first use. */
	public LabelPlacer getLabelPlacer() {
		if (labelPlacer == null) {
			labelPlacer = createEdgeRenderer();
		}
		return labelPlacer;
	}

	/** The hooks through which GraphCopier copies this graph. */
	protected abstract CopyFactory createNodeRenderer();

	protected abstract EdgeRenderer createEdgeRenderer();
}
