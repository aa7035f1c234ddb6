package app.graph.render;

import java.awt.geom.GeneralPath;

/**
 * Hit testing of element handles.
 */
public interface HitTester {
	/**
	 * Checks whether the given position hits the given handle.
	 *
	 * @param handle the handle to test
	 * @param dc     the context
	 * @param shape  the shape of the handle
	 * @param x      x-coordinate of the point
	 * @param y      y-coordinate of the point
	 * @return true if the given point hits the handle
	 */
	public boolean hits(ElementHandle handle, ViewContext dc, GeneralPath shape, double x, double y);

	/**
	 * Hit tests the given handle and returns the distance of the given position from it.
	 *
	 * @param handle the handle to test
	 * @param dc     the view context
	 * @param shape  the shape of the handle
	 * @param x      x-coordinate of the point
	 * @param y      y-coordinate of the point
	 * @return the distance
	 */
	public int hitDistance(ElementHandle handle, ViewContext dc, GeneralPath shape, double x, double y);
}
