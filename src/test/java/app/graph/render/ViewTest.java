/*
 * Tests interactive helpers on ActionContext. The CanvasHost magnifier lens is checked both
 * rendered off screen into an image and shown in a real frame, with pixels read back through
 * Robot. Other tests cover MouseHandler scrolling the view while a drag is outside it, and
 * ModifierKeyHandler replaying the last mouse event when a modifier key changes. The lens is given
 * its size and the drawables are added before it is activated and the mouse is moved. The
 * on-screen tests need a display, and they do their Swing work on the event thread through
 * invokeAndWait.
 */
package app.graph.render;

import static java.awt.event.InputEvent.SHIFT_DOWN_MASK;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ViewTest {
    /**
     * Renders a 200x200 view with a red 10x10 square at (95,95) and a blue 52x52 square at the
     * origin under a radius-50, zoom-2 lens at (100,100); when buffered is false the
     * noDoubleBuffering client property is set first.
     */
    private static BufferedImage lensOver(boolean buffered) {
        NodeMap graph = new NodeMap();
        ActionContext view = new ActionContext();
        view.setSize(200, 200);
        view.setGraph(graph);
        if (!buffered) {
            view.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
        }
        CanvasHost host = new CanvasHost(view);
        host.setLens(50, 2);
        view.addDrawable(DrawingTest.square(Color.RED, 95, 95, 10));
        view.addDrawable(DrawingTest.square(Color.BLUE, 0, 0, 52));
        host.setActive(true);
        host.mouseMoved(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 100, 100, 0, false));
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
        view.render(image.createGraphics());
        view.render(image.createGraphics());
        // The lens bounds are the square of side twice the radius around the mouse: (100-50,
        // 100-50, 100, 100).
        assertEquals(new Rectangle(50, 50, 100, 100), CanvasHost.magnifierOf(host).getBounds());
        assertEquals(1, graph.views.size());
        // At view zoom 2 the bounds shrink to a radius of 50/2 = 25 around the same point, giving
        // (75, 75, 50, 50).
        view.setZoom(2);
        assertEquals(new Rectangle(75, 75, 50, 50), CanvasHost.magnifierOf(host).getBounds());
        return image;
    }

    @Test
    void lensShowsTheViewMagnifiedInACircle() {
        for (boolean buffered : new boolean[] {true, false}) {
            BufferedImage image = lensOver(buffered);
            // Inside the lens the view is doubled about (100,100), so the square spanning 95..105
            // maps to 90..110: (108,100) and (95,92) are red, (115,100) is outside it and white,
            // (160,100) lies beyond the radius and is white, and (51,51) is outside the circle
            // though inside its bounding square, so the unmagnified blue shows there.
            assertEquals(Color.RED.getRGB(), image.getRGB(108, 100));
            assertEquals(Color.RED.getRGB(), image.getRGB(95, 92));
            assertEquals(Color.WHITE.getRGB(), image.getRGB(115, 100));
            assertEquals(Color.WHITE.getRGB(), image.getRGB(160, 100));
            assertEquals(Color.BLUE.getRGB(), image.getRGB(51, 51));
        }
    }

    /** Shows a 200x200 yellow view with a red 10x10 square at (95,95) under a lens of radius 50 and zoom 2 at (100,100). */
    private static CanvasHost shownLens(JFrame frame) throws Exception {
        ActionContext view = new ActionContext();
        view.setPreferredSize(new Dimension(200, 200));
        view.setBackground(Color.YELLOW);
        view.setGraph(new NodeMap());
        view.addDrawable(DrawingTest.square(Color.RED, 95, 95, 10));
        CanvasHost host = new CanvasHost(view);
        host.setLens(50, 2);
        frame.add(view);
        frame.pack();
        // Shown and activated on the event thread; the mouse move centres the lens over the red
        // square.
        SwingUtilities.invokeAndWait(() -> {
            frame.setVisible(true);
            host.setActive(true);
            host.mouseMoved(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 100, 100, 0, false));
        });
        return host;
    }

    /** The colour on screen at a point of the view, once the paints are done. */
    private static int onScreen(ActionContext view, int x, int y) throws Exception {
        Robot robot = new Robot();
        robot.waitForIdle();
        // Robot reads screen coordinates, so the view's on-screen corner is added to the
        // view-relative point.
        java.awt.Point corner = view.getLocationOnScreen();
        return robot.getPixelColor(corner.x + x, corner.y + y).getRGB();
    }

    @Test
    void lensLeavesTheShownViewWhenTurnedOff() throws Exception {
        JFrame frame = new JFrame();
        try {
            CanvasHost host = shownLens(frame);
            assertEquals(Color.RED.getRGB(), onScreen(host.view, 108, 100));
            // Once the lens is off, the magnified red at (108,100) must give way to the plain
            // yellow background, so the area it covered is repainted.
            SwingUtilities.invokeAndWait(() -> host.setActive(false));
            assertEquals(Color.YELLOW.getRGB(), onScreen(host.view, 108, 100));
        } finally {
            frame.dispose();
        }
    }

    @Test
    void lensShowsTheViewsBackground() throws Exception {
        JFrame frame = new JFrame();
        try {
            CanvasHost host = shownLens(frame);
            assertEquals(Color.RED.getRGB(), onScreen(host.view, 108, 100));
            // (115,100) lies inside the lens but outside the magnified square (90..110), and must
            // show the view's own yellow background.
            assertEquals(Color.YELLOW.getRGB(), onScreen(host.view, 115, 100));
        } finally {
            frame.dispose();
        }
    }

    @Test
    void dragOutsideTheViewScrollsIt() {
        ActionContext view = new ActionContext();
        view.setSize(200, 200);
        view.setZoom(2);
        MouseHandler handler = new MouseHandler(view);
        // A one-minute initial delay keeps the timer from firing on its own, so the test drives
        // ticks by calling its listener directly.
        handler.scrollTimer.setInitialDelay(60000);
        List<MouseEvent> drags = new ArrayList<>();
        view.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                drags.add(e);
            }
        });
        // With button 1 down, the pointer is 30 pixels past the right edge of the 200-wide view,
        // which starts the scroll timer.
        handler.mouseDragged(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 230, 100, 0, false));
        assertTrue(handler.scrollTimer.isRunning());
        for (int tick = 0; tick < 2; tick++) {
            handler.scrollTimer.getActionListeners()[0].actionPerformed(new ActionEvent(handler.scrollTimer, 0, null));
        }
        // Two ticks move the view point 10 to the right and not vertically; each tick also
        // re-sends the drag to the view's motion listeners with its x of 230 kept.
        assertEquals(10, view.getViewPoint().getX());
        assertEquals(0, view.getViewPoint().getY());
        assertEquals(2, drags.size());
        assertEquals(230, drags.get(1).getX());
        // A drag back inside the view stops the timer.
        handler.mouseDragged(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, 0, 0, 100, 100, 0, false));
        assertFalse(handler.scrollTimer.isRunning());
        // After a drag past the left edge, mouseReleased, here given a null event, must leave the
        // timer stopped.
        handler.mouseDragged(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, 0, 0, -6, 100, 0, false));
        handler.mouseReleased(null);
        assertFalse(handler.scrollTimer.isRunning());
    }

    /**
     * Runs a ModifierKeyHandler on a panel with shift as modifier and space as trigger key,
     * logging each mouse event it sees with its time and modifier state, plus the trigger release.
     * The move at time 100 and the optional drag at time 200 are logged and then cleared, so only
     * what the key events cause is returned.
     */
    private static List<String> replays(boolean withDrag) {
        JPanel panel = new JPanel();
        List<String> seen = new ArrayList<>();
        ModifierKeyHandler handler = new ModifierKeyHandler(panel, InputEvent.SHIFT_MASK, KeyEvent.VK_SPACE) {
            public void mouseDragged(MouseEvent e) {
                super.mouseDragged(e);
                seen.add("drag " + e.getX() + "," + e.getY() + " t=" + e.getWhen() + (isModifierDown(this) ? " down" : " up"));
            }

            public void mouseMoved(MouseEvent e) {
                super.mouseMoved(e);
                seen.add("move " + e.getX() + "," + e.getY() + " t=" + e.getWhen() + (isModifierDown(this) ? " down" : " up"));
            }

            public void triggerKeyReleased() {
                super.triggerKeyReleased();
                seen.add("trigger released");
            }
        };
        handler.activate();
        handler.mouseMoved(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 100, 0, 10, 10, 0, false));
        if (withDrag) {
            handler.mouseDragged(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 200, 0, 30, 40, 0, false));
        }
        seen.clear();
        // Each modifier change replays the last mouse event with its time advanced by one per
        // replay, shift pressed giving "down" and shift released "up"; releasing space ends the
        // handler, which leaves the panel with no key listeners.
        for (KeyListener listener : panel.getKeyListeners()) {
            listener.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 300, SHIFT_DOWN_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
            listener.keyReleased(new KeyEvent(panel, KeyEvent.KEY_RELEASED, 301, 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
            listener.keyReleased(new KeyEvent(panel, KeyEvent.KEY_RELEASED, 302, 0, KeyEvent.VK_SPACE, ' '));
        }
        assertEquals(0, panel.getKeyListeners().length);
        return seen;
    }

    @Test
    void modifierChangeReplaysTheLastDrag() {
        // The drag came after the move, so it is the event replayed, still as a drag.
        assertEquals(List.of("drag 30,40 t=201 down", "drag 30,40 t=202 up", "trigger released"), replays(true));
    }

    @Test
    void modifierChangeReplaysAMoveWithoutADrag() {
        assertEquals(List.of("move 10,10 t=101 down", "move 10,10 t=102 up", "trigger released"), replays(false));
    }
}
