package app.graph.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/** Something a view draws. */
public interface MagnifiableItem {
    void paint(Graphics2D graphics);

    Rectangle getBounds();
}
