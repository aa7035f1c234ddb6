package r.l;

import app.graph.render.GraphObject;

/** The part of a node configuration that prepares a node object when the configuration is set. */
public interface sy {
	void initialize(GraphObject graphObject);
}
