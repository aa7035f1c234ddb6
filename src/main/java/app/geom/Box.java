package app.geom;

/** An axis-parallel rectangle: its top-left corner and its size. */
public class Box extends Size {
	public final double x;
	public final double y;

	public Box(double x, double y, double width, double height) {
		super(width, height);
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
