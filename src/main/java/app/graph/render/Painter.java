package app.graph.render;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** Paints lines with a graphics' current colour and stroke. */
public class Painter {
    public void paintLines(Graphics2D graphics, Line2D... lines) {
        LineSink sink = new LineDrawer(this, graphics);
        for (Line2D line : lines) {
            sink.drawLine(line);
        }
    }
}
