package app.graph.render;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * A view of a node map: it draws its drawables at its zoom, with its view point (the model point
 * at its top-left corner) at the corner.
 */
public class ActionContext extends JComponent {
    private NodeMap graph;
    private double zoom = 1;
    private Point2D.Double viewPoint = new Point2D.Double();
    private final List<MagnifiableItem> drawables = new ArrayList<MagnifiableItem>();
    private boolean usesHints;
    private RenderingHints renderingHints = new RenderingHints(null);

    /** Shows the node map; the view registers itself with it. */
    public void setGraph(NodeMap graph) {
        this.graph = graph;
        graph.addView(this);
    }

    public NodeMap getNodeMap() {
        return graph;
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
    }

    public Point2D getViewPoint() {
        return new Point2D.Double(viewPoint.x, viewPoint.y);
    }

    public void setViewPoint(double x, double y) {
        viewPoint.setLocation(x, y);
    }

    /** Puts the model point at the middle of the view, at the current size and zoom. */
    public void setCenter(double x, double y) {
        setViewPoint(x - getWidth() / (2 * zoom), y - getHeight() / (2 * zoom));
    }

    public void updateView() {
        repaint();
    }

    public JComponent getCanvasComponent() {
        return this;
    }

    public void addDrawable(MagnifiableItem item) {
        drawables.add(item);
        repaint();
    }

    public void removeDrawable(MagnifiableItem item) {
        drawables.remove(item);
        repaint();
    }

    public List<MagnifiableItem> getDrawables() {
        return drawables;
    }

    /** Fills the background and draws the drawables (as they were when it began). */
    public void render(Graphics2D g) {
        g = (Graphics2D) g.create();
        g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.scale(zoom, zoom);
        g.translate(-viewPoint.x, -viewPoint.y);
        for (MagnifiableItem item : new ArrayList<MagnifiableItem>(drawables)) {
            item.paint(g);
        }
        g.dispose();
    }

    protected void paintComponent(Graphics g) {
        render((Graphics2D) g);
    }

    /** Whether rendering adds antialiasing to the view's hints. */
    public boolean usesHints() {
        return usesHints;
    }

    public void setUsesHints(boolean usesHints) {
        this.usesHints = usesHints;
    }

    public RenderingHints getRenderingHints() {
        return renderingHints;
    }

    public void setRenderingHints(RenderingHints renderingHints) {
        this.renderingHints = renderingHints;
    }
}
