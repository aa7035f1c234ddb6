package app.graph.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/** An image of a painter's frame, drawn where the frame stands. */
final class PaintedImage implements MagnifiableItem {
    private final Painter2 painter;
    private final BufferedImage image;
    private final Rectangle frame;
    private boolean painted;

    PaintedImage(Painter2 painter, BufferedImage image, Rectangle frame) {
        this.painter = painter;
        this.image = image;
        this.frame = frame;
    }

    /** Paints the painter into the image the first time, then draws the image at the frame's corner. */
    public void paint(Graphics2D graphics) {
        if (!painted) {
            Graphics2D g = image.createGraphics();
            try {
                g.translate(-frame.x, -frame.y);
                painter.paint(g);
            } finally {
                g.dispose();
            }
            painted = true;
        }
        graphics.drawImage(image, frame.x, frame.y, null);
    }

    public Rectangle getBounds() {
        return new Rectangle(frame);
    }
}
