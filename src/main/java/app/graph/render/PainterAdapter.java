/*
 * Lets a drawable serve as a Painter2 by passing every paint call straight to it.
 */
package app.graph.render;

import java.awt.Graphics2D;

/** Paints a drawable. */
final class PainterAdapter implements Painter2 {
    private final MagnifiableItem item;

    PainterAdapter(MagnifiableItem item) {
        this.item = item;
    }

    public void paint(Graphics2D graphics) {
        item.paint(graphics);
    }
}
