/*
 * Draws a circular magnified lens over the canvas, showing the diagram around center at the lens
 * zoom. Calls to paint alternate: one call removes and re-adds this view to the canvas's
 * drawables, and the next call draws. To draw, gatherItems registers the canvas's other drawables
 * with the render context, the context renders the graph, and graph.removeView and drainQueue undo
 * those registrations. With double buffering the scene goes into a translucent offscreen image
 * that is masked outside the circle. Without it the graphics are clipped to the circle directly. A
 * black outline is drawn either way.
 */
package app.graph.render;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * A circular view that renders a zoomed-in portion of the diagram.
 *
 * <p>The magnifier displays a portion of the diagram centered on a specific
 * point with a configurable zoom factor. The displayed area is clipped to
 * a circular shape.</p>
 */
class MagnifierView implements MagnifiableItem {
    private app.geom.Point center;
    private double zoom;
    private int radius;
    private BufferedImage buffer;
    private ActionContext context;
    private final CanvasHost canvas;
    private boolean painted;
    /**
     * Records exactly the drawables that gatherItems added to the context, so that drainQueue
     * removes those and no others.
     */
    app.base.ItemList queue;

    MagnifierView(CanvasHost canvas, ActionContext context) {
        this.canvas = canvas;
        // Starting true makes the first paint call only re-register this view, without drawing
        // anything.
        painted = true;
        queue = new app.base.ItemList();
        this.zoom = 2.0;
        this.radius = 100;
        this.center = app.geom.Point.ORIGIN;
        this.context = context;
    }

    public void paint(Graphics2D g) {
        if (painted) {
            canvas.view.removeDrawable(this);
            canvas.view.addDrawable(this);
            painted = false;
        } else {
            painted = true;
            g = (Graphics2D) g.create();
            // The bounds are in model units, because computeBounds divides the radius by the
            // canvas zoom.
            Rectangle2D bounds = computeBounds();
            Ellipse2D.Double clip = new Ellipse2D.Double();
            clip.setFrame(bounds);
            double modelScale = canvas.view.getZoom();
            // The factor undoes the canvas zoom, so the pixel-sized buffer and the 1.5 stroke keep
            // their screen size. At canvas zoom 2 it is 0.5.
            double relativeScale = 1.0 / modelScale;
            // With a lens zoom of exactly 1, no magnified content is drawn, only the outline.
            if (zoom != 1.0) {
                Shape old = g.getClip();
                AffineTransform oldXf = g.getTransform();
                // Any non-null value of this client property selects the unbuffered branch.
                if (canvas.view.getClientProperty("MagnifierViewMode.noDoubleBuffering") == null) {
                    g.translate(bounds.getX(), bounds.getY());
                    int diameter = 2 * radius;
                    // The buffer is reused while both of its sides are at least the diameter. For
                    // radius 100 that is 200 by 200.
                    if (buffer == null || buffer.getWidth() < diameter
                            || buffer.getHeight() < diameter) {
                        buffer = createBuffer(g, diameter, diameter);
                    }
                    Graphics2D bg = buffer.createGraphics();
                    bg.addRenderingHints(g.getRenderingHints());
                    bg.setClip(0, 0, diameter, diameter);
                    gatherItems();
                    NodeMap graph = canvas.getGraph();
                    context.setGraph(graph);
                    context.setSize(diameter, diameter);
                    // The buffer is in screen pixels, so the lens zoom is multiplied by the canvas
                    // zoom. Lens 2 at canvas zoom 1.5 renders at 3.
                    context.setZoom(zoom * modelScale);
                    context.setCenter(center.x, center.y);
                    context.render(bg);
                    // These calls undo the setGraph and gatherItems registrations before the next
                    // paint.
                    graph.removeView(context);
                    drainQueue();
                    bg.dispose();
                    int radsq = radius * radius;
                    for (int x = 0; x < diameter; x++) {
                        for (int y = 0; y < diameter; y++) {
                            int dx = (x - radius);
                            int dy = (y - radius);
                            if ((dx * dx) + (dy * dy) > radsq) {
                                // In ARGB, WHITE (0xFFFFFF) has alpha 0, so pixels outside the circle
                                // become fully transparent on this translucent buffer.
                                buffer.setRGB(x, y, WHITE);
                            } else {
                                // inside the circle: jump to the mirrored row position
                                y = Math.max(y, diameter - y);
                            }
                        }
                    }
                    g.scale(relativeScale, relativeScale);
                    g.drawImage(buffer, 0, 0, diameter, diameter, 0, 0, diameter, diameter, null);
                } else {
                    g.clip(clip);
                    g.translate(bounds.getX(), bounds.getY());
                    drawMagnified(g);
                }
                // The transform and clip are restored before the outline is drawn, so the outline
                // is drawn in the incoming coordinates and is not clipped by the circle.
                g.setTransform(oldXf);
                g.setClip(old);
            }
            g.setColor(Color.BLACK);
            g.setStroke(new BasicStroke((float) (1.5d * relativeScale)));
            g.draw(clip);
            g.dispose();
        }
    }

    private void drawMagnified(Graphics2D g2d) {
        gatherItems();
        NodeMap graph = canvas.getGraph();
        context.setGraph(graph);
        double adj = 20.0d / canvas.view.getZoom();
        context.setSize(
                (int) ((2 * radius) / canvas.view
                        .getZoom()),
                (int) ((2 * radius)
                        / canvas.view.getZoom()));
        // Here the context zoom is the lens zoom alone, whereas the buffered branch multiplies it
        // by the canvas zoom.
        context.setZoom(zoom);
        context.setCenter(center.x, center.y);
        context.setSize(
                (int) ((2 * radius) / canvas.view
                        .getZoom()),
                (int) ((2 * radius)
                        / canvas.view.getZoom() + adj));
        context.render(g2d);
        graph.removeView(context);
        drainQueue();
    }

    public Rectangle2D computeBounds() {
        Rectangle2D.Double result = new Rectangle2D.Double();
        // Example: radius 100 at canvas zoom 2 gives 50. Centered on (300, 200), the frame is
        // (250, 150, 100, 100).
        double adjustedRadius = radius / canvas.view.getZoom();
        result.setFrame(center.x - adjustedRadius,
                center.y - adjustedRadius,
                2.0d * adjustedRadius, 2.0d * adjustedRadius);
        return result;
    }

    public void gatherItems() {
        for (MagnifiableItem item : canvas.view.getDrawables()) {
            // Skips whatever drawable CanvasHost.magnifierOf reports for this canvas.
            if (item != CanvasHost.magnifierOf(canvas)) {
                queue.push(item);
                context.addDrawable(item);
            }
        }
    }

    public void drainQueue() {
        while (!queue.isEmpty()) {
            MagnifiableItem mi = (MagnifiableItem) queue.pop();
            context.removeDrawable(mi);
        }
    }

    public Rectangle getBounds() {
        Rectangle result = new Rectangle();
        // Rectangle.setFrame turns the double frame into the smallest integer rectangle that
        // encloses it.
        result.setFrame(computeBounds());
        return result;
    }

    public void setCenter(app.geom.Point c) {
        this.center = c;
    }

    public app.geom.Point getCenter() {
        return center;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
    }

    private BufferedImage createBuffer(Graphics2D g, int width,
                                       int height) {
        BufferedImage result = null;
        GraphicsConfiguration gc =
                g.getDeviceConfiguration();
        // Both branches produce an image with alpha, which the masking loop in paint relies on.
        if (gc != null) {
            result = gc.createCompatibleImage(width, height,
                    Transparency.TRANSLUCENT);
        } else {
            result = new BufferedImage(width, height,
                    BufferedImage.TYPE_INT_ARGB);
        }
        return result;
    }

    private static final int WHITE = 0xFFFFFF;
}
