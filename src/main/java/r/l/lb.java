package r.l;

import java.awt.Graphics2D;

import app.graph.render.BuildFlags;

/** The part of a node configuration that paints a node's hot spots. */
public interface lb {
	void paintHotSpots(BuildFlags node, Graphics2D graphics);
}
