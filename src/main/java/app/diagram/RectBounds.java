package app.diagram;

import app.geom.Point;
import app.geom.Size;

/**
 * x and y are the top-left corner; every field defaults to zero.
 */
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
	 * Uses the current size. For width 40, height 20 and center (100, 50), x becomes 80 and y
	 * becomes 40. Set the size first.
	 */
	public void setCenter(double centerX, double centerY) {
		this.x = centerX - this.width / 2d;
		this.y = centerY - this.height / 2d;
	}
	/**
	 * Keeps x and y, so the center shifts.
	 */
	public void setSize(double width2, double height2) {
		this.width = width2;
		this.height = height2;
	}
	public void setHeight(double height2) {
		this.height = height2;
	}

	public void setWidth(double width2) {
		this.width = width2;
	}

	public void setX(double x2) {
		this.x = x2;
	}
	public void setY(double y2) {
		this.y = y2;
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
