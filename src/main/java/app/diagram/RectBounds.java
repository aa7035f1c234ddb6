/*
 * Mutable axis-aligned rectangle stored as corner coordinates plus width and height, and the
 * default node bounds created by GraphModel. The copying constructors read the values once, so
 * later changes to the source do not reach this object.
 */
package app.diagram;

import app.geom.Point;
import app.geom.Size;

public class RectBounds implements NodeBounds {
	protected double x;
	protected double y;
	protected double width;
	protected double height;
	public RectBounds() {
	}
	public RectBounds(NodeBounds copy) {
		this(copy.getX(), copy.getY(), copy.getWidth(), copy.getHeight());
	}
	public RectBounds(double x, double y, double w, double h) {
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
	}
	public RectBounds(Point position, Size size) {
		this(position.x, position.y, size.width, size.height);
	}

	public void setLocation(double newX, double newY) {
		this.x = newX;
		this.y = newY;
	}
	/**
	 * Uses the current size, so set the size first when changing both; width 10 and centerX 50
	 * give x 45.
	 */
	public void setCenter(double centerX, double centerY) {
		this.x = centerX - this.width / 2d;
		this.y = centerY - this.height / 2d;
	}
	public void setSize(double width, double height) {
		this.width = width;
		this.height = height;
	}
	public void setHeight(double height) {
		this.height = height;
	}

	public void setWidth(double width) {
		this.width = width;
	}

	public void setX(double x) {
		this.x = x;
	}
	public void setY(double y) {
		this.y = y;
	}
	public double getHeight() {
		return this.height;
	}
	public double getWidth() {
		return this.width;
	}
	public double getX() {
		return this.x;
	}
	public double getY() {
		return this.y;
	}
}
