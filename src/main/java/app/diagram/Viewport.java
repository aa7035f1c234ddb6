/*
 * Holds a scale, offsets, a step count, three item lists and a bounds rectangle; the constructor
 * sets only the scale, and extras starts null.
 */
package app.diagram;

import java.awt.geom.Rectangle2D;

import app.base.ItemList;

final class Viewport {
	double scale;
	double offsetX;
	double offsetY;
	int stepCount;
	final ItemList inputs = new ItemList();
	final ItemList outputs = new ItemList();
	final ItemList spare = new ItemList();
	final Rectangle2D.Double bounds;
	ItemList extras;

	public Viewport(double scale) {
		// an empty rectangle: negative width and height
		this.bounds = new Rectangle2D.Double(0d, 0d, -1d, -1d);
		this.scale = scale;
	}
}
