/*
 * Exposes a node's position and size as doubles, with setters for location and size.
 */
package app.diagram;

public interface NodeBounds {
    double getX();

    double getY();

    double getWidth();

    double getHeight();

    void setLocation(final double x, final double y);

    void setSize(final double width, final double height);
}
