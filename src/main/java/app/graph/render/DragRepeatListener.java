/*
 * Each action event scrolls the owner's view by the stored dx and dy offsets, scaled down by the
 * view's zoom, and then refreshes the view. It then re-sends the stored pending mouse event to the
 * canvas component as a new drag event, so drag handling runs again against the scrolled view. The
 * view, the offsets and the pending event are read fresh on every call, and nothing happens while
 * the owner's view is null.
 */
package app.graph.render;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

/** Scrolls the view and re-dispatches the pending drag event. */
final class DragRepeatListener implements ActionListener {

    DragRepeatListener(MouseHandler owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent evt) {
        if (owner.view != null) {
            Point2D pt =
                    owner.view.getViewPoint();
            double factor = owner.view.getZoom();

            // Each offset is divided by three times the zoom, so steps in view coordinates shrink
            // as zoom grows: dx 30 at zoom 2 moves the view point by 5.
            owner.view.setViewPoint(pt.getX() + dx / (factor * 3d),
                    pt.getY() + dy / (factor * 3d));

            owner.view.updateView();

            MouseEvent e = pendingEvent;

            if (e != null) {
                MouseEvent me = null;

                // The legacy flag is static on MouseHandler, so after one LinkageError every later
                // event skips the constructor that takes a button.
                if (!MouseHandler.isLegacyEventMode()) {
                    try {
                        me = new MouseEvent(
                                owner.view.getCanvasComponent(),
                                MouseEvent.MOUSE_DRAGGED,
                                evt.getWhen(), e.getModifiers(),
                                e.getX(), e.getY(),
                                e.getClickCount(),
                                e.isPopupTrigger(), e.getButton());
                    } catch (LinkageError error) {
                        MouseHandler.setLegacyEventMode(true);
                    }
                }

                // This branch also runs right after the catch above sets the flag, so me is built
                // here in that case, with no button and a zero timestamp.
                if (MouseHandler.isLegacyEventMode()) {
                    me = new MouseEvent(
                            owner.view.getCanvasComponent(),
                            MouseEvent.MOUSE_DRAGGED,
                            0, e.getModifiers(),
                            e.getX(), e.getY(), e.getClickCount(),
                            e.isPopupTrigger());
                }

                owner.view.getCanvasComponent()
                        .dispatchEvent(me);
            }
        }
    }

    /**
     * When this is null, a call only scrolls and refreshes the view.
     */
    MouseEvent pendingEvent;
    int dx;
    int dy;
    private final MouseHandler owner;
}
