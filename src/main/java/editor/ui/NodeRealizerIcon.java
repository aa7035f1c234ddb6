/*
 * Paints a node as a light grey box with a black outline inside an icon of fixed size, using the
 * width and height of the BuildFlags.
 */
package editor.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;

import app.graph.render.BuildFlags;

/** A preview of a node: its box, scaled to fit the icon and centred in it. */
class NodeRealizerIcon implements Icon {
    private final BuildFlags node;
    private final int width;
    private final int height;

    NodeRealizerIcon(BuildFlags node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Fits the node into (width−2) by (height−2) while keeping its proportions; Math.max(1, …)
        // avoids dividing by a zero size. For example, a 15×10 node in a 32×32 icon gives
        // min(30/15, 30/10) = 2, so the box is 30×20.
        double scale = Math.min((width - 2) / Math.max(1, node.getWidth()), (height - 2) / Math.max(1, node.getHeight()));
        double w = node.getWidth() * scale, h = node.getHeight() * scale;
        // Centres the box; in that example it starts at x+1, y+6.
        Rectangle2D box = new Rectangle2D.Double(x + (width - w) / 2, y + (height - h) / 2, w, h);
        // Draws on a copy of the Graphics, disposed after use, so the colour changes stay out of
        // the caller's Graphics.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setColor(Color.LIGHT_GRAY);
        g2.fill(box);
        g2.setColor(Color.BLACK);
        g2.draw(box);
        g2.dispose();
    }

    public int getIconWidth() {
        return width;
    }

    public int getIconHeight() {
        return height;
    }
}
