package app.diagram;

import app.geom.Point;

public class DefaultEdgeStyle implements EdgeStyle {
    private Point sourcePoint = Point.ORIGIN;
    private Point targetPoint = Point.ORIGIN;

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
}
