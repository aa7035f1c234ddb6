/*
 * Holds an edge's geometry in mutable fields: the source and target points start at the origin,
 * and the bends start empty and keep the order in which addBend adds them.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import app.geom.Point;

public class DefaultEdgeStyle implements EdgeStyle {
    private Point sourcePoint = Point.ORIGIN;
    private Point targetPoint = Point.ORIGIN;
    private final List<Point> bends = new ArrayList<Point>();

    public Point getSourcePoint() {
        return this.sourcePoint;
    }

    public void setSourcePoint(final Point sourcePoint) {
        this.sourcePoint = sourcePoint;
    }

    public Point getTargetPoint() {
        return this.targetPoint;
    }

    public void setTargetPoint(final Point targetPoint) {
        this.targetPoint = targetPoint;
    }

    public List<Point> getBends() {
        // The live list is returned, so CurveUtils.computePath sees every bend added so far, and
        // changes made through this list alter the style.
        return this.bends;
    }

    public void addBend(final double x, final double y) {
        this.bends.add(new Point(x, y));
    }
}
