/*
 * Paints an edge as a black polyline in an icon of fixed size. paintIcon gathers the source point,
 * the bends and the target point from the ElementHandle and builds a Path2D through them. It then
 * scales the path's bounding box to fit the icon with a 2-pixel margin on each side and centres
 * it.
 */
package editor.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import app.geom.Point;
import app.graph.render.ElementHandle;

/** A preview of an edge: its path from source through its bends to target, scaled to fit the icon. */
class EdgeRealizerIcon implements Icon {
    private final ElementHandle edge;
    private final int width;
    private final int height;

    EdgeRealizerIcon(ElementHandle edge, int width, int height) {
        this.edge = edge;
        this.width = width;
        this.height = height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        List<Point> points = new ArrayList<Point>();
        points.add(edge.getSourcePoint());
        points.addAll(edge.getBends());
        points.add(edge.getTargetPoint());
        Path2D.Double path = new Path2D.Double();
        path.moveTo(points.get(0).x, points.get(0).y);
        for (Point p : points.subList(1, points.size())) {
            path.lineTo(p.x, p.y);
        }
        Rectangle2D bounds = path.getBounds2D();
        // Fits the path into (width−4) by (height−4) while keeping its proportions. Math.max(1, …)
        // keeps a straight horizontal or vertical edge, whose bounds have zero height or width,
        // from dividing by zero. For example, a 32×16 icon with bounds 100×20 gives min(28/100,
        // 12/20) = 0.28.
        double scale = Math.min((width - 4) / Math.max(1, bounds.getWidth()), (height - 4) / Math.max(1, bounds.getHeight()));
        // Draws on a copy of the Graphics, disposed at the end, so the transform and stroke do not
        // leak to the caller.
        Graphics2D g2 = (Graphics2D) g.create();
        // Centres the scaled box; in the example above the x offset is (32−28)/2 = 2 and the y
        // offset is (16−5.6)/2 = 5.2.
        g2.translate(x + (width - bounds.getWidth() * scale) / 2, y + (height - bounds.getHeight() * scale) / 2);
        g2.scale(scale, scale);
        // Runs after scaling, so this shift is in path units and moves the path's top-left corner
        // to the origin.
        g2.translate(-bounds.getX(), -bounds.getY());
        g2.setColor(Color.BLACK);
        // Divides the stroke width by the scale so the line stays about one pixel wide on screen.
        g2.setStroke(new java.awt.BasicStroke((float) (1 / scale)));
        g2.draw(path);
        g2.dispose();
    }

    public int getIconWidth() {
        return width;
    }

    public int getIconHeight() {
        return height;
    }
}
