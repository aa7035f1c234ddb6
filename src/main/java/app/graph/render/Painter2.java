package app.graph.render;

import java.awt.Graphics2D;

/** Paints into a graphics. */
interface Painter2 {
    void paint(Graphics2D graphics);
}
