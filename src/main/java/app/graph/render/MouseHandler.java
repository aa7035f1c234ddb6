/*
 * Watches drags on a view's canvas. While the mouse is past an edge, it starts a 50 ms timer whose
 * listener holds the latest drag event and how far past the edge it lies. Dragging back inside, or
 * releasing the button, stops the timer and drops the stored event.
 */
package app.graph.render;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

/** Handles the mouse on a view; a drag outside the view scrolls it until the mouse comes back. */
public class MouseHandler extends MouseAdapter {
    private static boolean legacyEventMode;

    protected final ActionContext view;
    private final DragRepeatListener repeater = new DragRepeatListener(this);
    final Timer scrollTimer = new Timer(50, repeater);

    /** Listens to the view's canvas. */
    public MouseHandler(ActionContext view) {
        this.view = view;
        view.getCanvasComponent().addMouseListener(this);
        view.getCanvasComponent().addMouseMotionListener(this);
    }

    static boolean isLegacyEventMode() {
        return legacyEventMode;
    }

    static void setLegacyEventMode(boolean legacy) {
        legacyEventMode = legacy;
    }

    public void mouseDragged(MouseEvent e) {
        int width = view.getCanvasComponent().getWidth(), height = view.getCanvasComponent().getHeight();
        // Distance past the edge, negative to the left or top. With width 400, x = 430 gives dx
        // 30, x = -12 gives -12, and x = 200 gives 0.
        int dx = e.getX() < 0 ? e.getX() : Math.max(0, e.getX() - width);
        int dy = e.getY() < 0 ? e.getY() : Math.max(0, e.getY() - height);
        if (dx == 0 && dy == 0) {
            stopScrolling();
        } else {
            repeater.pendingEvent = e;
            repeater.dx = dx;
            repeater.dy = dy;
            scrollTimer.start();
        }
    }

    public void mouseReleased(MouseEvent e) {
        stopScrolling();
    }

    private void stopScrolling() {
        scrollTimer.stop();
        repeater.pendingEvent = null;
    }
}
