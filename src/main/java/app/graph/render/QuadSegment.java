package app.graph.render;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * A quadratic curve segment from the previous position through a control point to an end point.
 */
final class QuadSegment extends PathElement {
	/**
	 * x-coordinate of control point.
	 */
	double controlX;

	/**
	 * y-coordinate of control point.
	 */
	double controlY;

	/**
	 * x-coordinate of end point.
	 */
	double endX;

	/**
	 * y-coordinate of end point.
	 */
	double endY;

	/**
	 * The two points are the control point and the end point. The start point comes from the
	 * preceding path element.
	 */
	public int getPointCount() {
		return 2;
	}

	/**
	 * Writes four values in the order control x, control y, end x, end y, so the array needs at
	 * least 4 slots. The return value is the point count, not the value count.
	 */
	public int getCoords(final double[] coords) {
		coords[0] = this.controlX;
		coords[1] = this.controlY;
		coords[2] = this.endX;
		coords[3] = this.endY;
		return 2;
	}

	public int getFloatCoords(final float[] coords) {
		coords[0] = (float) this.controlX;
		coords[1] = (float) this.controlY;
		coords[2] = (float) this.endX;
		coords[3] = (float) this.endY;
		return 2;
	}

	int getTransformedFloatCoords(final float[] coords, final AffineTransform at) {
		coords[0] = (float) this.controlX;
		coords[1] = (float) this.controlY;
		coords[2] = (float) this.endX;
		coords[3] = (float) this.endY;
		// Transforms 2 points, which is 4 values, in place in the same array.
		at.transform(coords, 0, coords, 0, 2);
		return 2;
	}

	int getTransformedCoords(final double[] coords, final AffineTransform at) {
		coords[0] = this.controlX;
		coords[1] = this.controlY;
		coords[2] = this.endX;
		coords[3] = this.endY;
		at.transform(coords, 0, coords, 0, 2);
		return 2;
	}

	public void appendTo(final GeneralPath target) {
		// Coordinates are narrowed to float for GeneralPath.
		target.quadTo((float) this.controlX, (float) this.controlY, (float) this.endX, (float) this.endY);
	}
}
