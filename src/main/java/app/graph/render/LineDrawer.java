package app.graph.render;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * A {@link LineSink} which draws the {@link Line2D lines}
 * it accepts using a {@link Graphics2D graphics}.
 */
class LineDrawer implements LineSink {
    private final Painter painter;
    private final Graphics2D graphics;

    /**
     * Draws with whatever colour and stroke the graphics already holds; nothing is set here.
     */
    LineDrawer(Painter painter, Graphics2D graphics) {
        this.painter = painter;
        this.graphics = graphics;
    }

    /**
     * Draws the specified line using the graphics with
     * which this sink has been initialized.
     */
    public void drawLine(Line2D line) {
        graphics.draw(line);
    }
}
