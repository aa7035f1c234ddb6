package app.graph.render;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

import app.geom.Point;

/** A magnifier mode: a lens over the view that follows the mouse. */
public class CanvasHost extends MouseHandler {
    /** The lens renders through a context that is never shown: it takes the view's background. */
    private final MagnifierView magnifier = new MagnifierView(this, new ActionContext() {
        public Color getBackground() {
            return view.getBackground();
        }
    });

    public CanvasHost(ActionContext view) {
        super(view);
    }

    NodeMap getGraph() {
        return view.getNodeMap();
    }

    static MagnifierView magnifierOf(CanvasHost host) {
        return host.magnifier;
    }

    /** Shows or hides the lens. */
    public void setActive(boolean active) {
        view.removeDrawable(magnifier);
        if (active) {
            view.addDrawable(magnifier);
        }
    }

    public void setLens(int radius, double zoom) {
        magnifier.setRadius(radius);
        magnifier.setZoom(zoom);
    }

    /** Centres the lens on the mouse. */
    public void mouseMoved(MouseEvent e) {
        Point2D viewPoint = view.getViewPoint();
        magnifier.setCenter(new Point(viewPoint.getX() + e.getX() / view.getZoom(), viewPoint.getY() + e.getY() / view.getZoom()));
        view.updateView();
    }
}
