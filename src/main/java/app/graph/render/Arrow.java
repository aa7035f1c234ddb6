package app.graph.render;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;

/** An arrow head at the end of an edge; the clip length is the gap left before the node. */
public class Arrow {
    private final double length;
    private final double clipLength;

    public Arrow(double length, double clipLength) {
        this.length = length;
        this.clipLength = clipLength;
    }

    public double getLength() {
        return length;
    }

    public double getClipLength() {
        return clipLength;
    }

    /** Fills the head pointing along x, its tip at the transform's origin. */
    public void paint(Graphics2D g, AffineTransform transform) {
        Path2D.Double head = new Path2D.Double();
        head.moveTo(0, 0);
        head.lineTo(-length, -length / 2);
        head.lineTo(-length, length / 2);
        head.closePath();
        g.fill(transform.createTransformedShape(head));
    }
}
