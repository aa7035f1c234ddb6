/*
 * Receives lines one at a time; Painter.paintLines feeds each line here.
 */
package app.graph.render;

import java.awt.geom.Line2D;

/** Takes lines. */
interface LineSink {
    void drawLine(Line2D line);
}
