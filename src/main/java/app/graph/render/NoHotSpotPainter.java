package app.graph.render;

import java.awt.Graphics2D;

import r.l.lb;

/**
 * This hot spot painter does nothing.
 */
class NoHotSpotPainter implements lb {

	/**
	 * Draws nothing and leaves the graphics context unchanged.
	 */
	public void paintHotSpots(final BuildFlags buildFlags, final Graphics2D graphics2D) {
		/* nothing to do */
	}
}
