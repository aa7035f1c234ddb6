/*
 * Tests the drawing helpers: replaying an ElementPath into a GeneralPath and transforming its
 * coordinates, rendering a drawable into an image sized to a frame, antialiasing controlled by
 * ActionContext hints, visiting a list's realizers in order, moving a payload through the
 * clipboard, ThreadTask states after failure, cancellation and success, and Painter's lines.
 */
package app.graph.render;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.ImagingOpException;
import java.awt.image.Kernel;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import app.base.Item;
import org.junit.jupiter.api.Test;
import r.util.TaskResult;

class DrawingTest {
    @Test
    void pathElementsAppendToAGeneralPath() {
        ElementPath path = new ElementPath();
        path.moveTo(0, 0);
        path.lineTo(10, 0);
        path.quadTo(10, 10, 0, 10);
        GeneralPath general = new GeneralPath();
        path.appendTo(general);
        // A null transform yields raw coordinates, and the segments come back as move, line, quad.
        PathIterator it = general.getPathIterator(null);
        double[] c = new double[6];
        assertEquals(PathIterator.SEG_MOVETO, it.currentSegment(c));
        it.next();
        assertEquals(PathIterator.SEG_LINETO, it.currentSegment(c));
        assertEquals(10, c[0]);
        it.next();
        assertEquals(PathIterator.SEG_QUADTO, it.currentSegment(c));
        assertArrayEquals(new double[] {10, 10, 0, 10}, java.util.Arrays.copyOf(c, 4));
        float[] moved = new float[4];
        // The quad element has two points, so it returns 2. A translation by 5, 5 takes (10, 10)
        // and (0, 10) to (15, 15) and (5, 15).
        assertEquals(2, path.elements.get(2).getTransformedFloatCoords(moved, AffineTransform.getTranslateInstance(5, 5)));
        assertArrayEquals(new float[] {15, 15, 5, 15}, moved);
        double[] line = new double[2];
        // The line element has one point, and scaling by 2 takes (10, 0) to (20, 0).
        assertEquals(1, path.elements.get(1).getTransformedCoords(line, AffineTransform.getScaleInstance(2, 2)));
        assertArrayEquals(new double[] {20, 0}, line);
    }

    /**
     * A filled square whose reported bounds match exactly what it paints.
     */
    static MagnifiableItem square(Color color, int x, int y, int size) {
        return new MagnifiableItem() {
            public void paint(Graphics2D g) {
                g.setColor(color);
                g.fillRect(x, y, size, size);
            }

            public Rectangle getBounds() {
                return new Rectangle(x, y, size, size);
            }
        };
    }

    @Test
    void drawableIsRenderedIntoTheFramesImage() {
        // The image takes the frame's 100×50 size, and the frame corner 10, 20 becomes pixel 0, 0.
        // So the square at 15, 25 shows red at 5, 5, and the unpainted corner has alpha 0.
        BufferedImage image = DiagramImages.render(square(Color.RED, 15, 25, 5), new Rectangle(10, 20, 100, 50), null);
        assertEquals(100, image.getWidth());
        assertEquals(50, image.getHeight());
        assertEquals(Color.RED.getRGB(), image.getRGB(5, 5));
        assertEquals(0, image.getRGB(0, 0) >>> 24);
        ConvolveOp zero = new ConvolveOp(new Kernel(1, 1, new float[] {0}));
        // Filtering the image directly with a 1×1 zero kernel throws, but DiagramImages.filter
        // returns a new image that still has the red pixel and the transparent corner.
        assertThrows(ImagingOpException.class, () -> zero.filter(image, null));
        BufferedImage copy = DiagramImages.filter(zero, image, null);
        assertNotSame(image, copy);
        assertEquals(Color.RED.getRGB(), copy.getRGB(5, 5));
        assertEquals(0, copy.getRGB(0, 0) >>> 24);
    }

    @Test
    void contextThatUsesHintsRendersAntialiased() {
        MagnifiableItem diagonal = new MagnifiableItem() {
            public void paint(Graphics2D g) {
                g.setColor(Color.BLACK);
                g.draw(new Line2D.Double(0, 0, 20, 7));
            }

            public Rectangle getBounds() {
                return new Rectangle(0, 0, 20, 7);
            }
        };
        ActionContext context = new ActionContext();
        context.setUsesHints(true);
        // The diagonal leaves partly transparent pixels only while hints are on.
        assertTrue(hasPartialAlpha(DiagramImages.render(diagonal, new Rectangle(0, 0, 20, 10), context)));
        context.setUsesHints(false);
        assertFalse(hasPartialAlpha(DiagramImages.render(diagonal, new Rectangle(0, 0, 20, 10), context)));
    }

    /**
     * Scans every pixel for an alpha strictly between 0 and 255, which antialiased edges leave and
     * a hard-edged line doesn't.
     */
    private static boolean hasPartialAlpha(BufferedImage image) {
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int alpha = image.getRGB(x, y) >>> 24;
                if (alpha > 0 && alpha < 255) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void realizersOfAListAreVisitedInOrder() {
        NodeMap map = new NodeMap();
        Item n1 = map.createNode(), n2 = map.createNode();
        // Lists n1 then n2, and visitNodes hands the map's realizer for each to visitNode in that
        // order.
        BuildFlags list = new BuildFlags(map);
        list.getItems().add(n1);
        list.getItems().add(n2);
        List<BuildFlags> visited = new ArrayList<>();
        DiagramVisitor visitor = new DiagramVisitor() {
            public void visitNode(BuildFlags r) {
                visited.add(r);
            }

            public void visitLink(BuildFlags r) {
                visited.add(null);
            }
        };
        DiagramImages.visitNodes(list, visitor);
        assertEquals(List.of(map.get(n1), map.get(n2)), visited);
        DiagramImages.visitLinks(list, visitor);
        // visitLinks adds two more entries, the nulls, for a total of 4.
        assertEquals(4, visited.size());
    }

    @Test
    void payloadComesBackFromTheClipboard() throws Exception {
        Payload payload = new Payload() {};
        Clipboard clipboard = new Clipboard("test");
        // Exporting puts the same payload object on the clipboard under the registry's flavor.
        new PayloadTransferHandler(payload).exportToClipboard(new JPanel(), clipboard, javax.swing.TransferHandler.COPY);
        assertSame(payload, clipboard.getData(FlavorRegistry.getFlavor()));
        assertTrue(clipboard.isDataFlavorAvailable(FlavorRegistry.getFlavor()));
    }

    @Test
    void taskStatusFollowsTheTask() throws Exception {
        TaskListener failed = new ThreadTask() {
            protected TaskResult execute() {
                throw new IllegalStateException("boom");
            }
        }.start();
        // The task runs on its own thread, so the join comes before any state is read. Afterwards
        // the task has stopped, its error is the thrown exception and its result is null.
        failed.getThread().join();
        assertFalse(failed.isRunning());
        assertEquals("boom", failed.getError().getMessage());
        assertNull(failed.getResult());

        TaskResult done = new TaskResult() {};
        TaskListener waiting = new ThreadTask() {
            protected TaskResult execute() throws Exception {
                // The long sleep keeps the task running while it is checked. After cancel, the
                // recorded error is an InterruptedException.
                Thread.sleep(10000);
                return null;
            }
        }.start();
        assertTrue(waiting.isRunning());
        waiting.cancel();
        waiting.getThread().join();
        assertTrue(waiting.getError() instanceof InterruptedException);
        TaskListener ok = new ThreadTask() {
            protected TaskResult execute() {
                return done;
            }
        }.start();
        ok.getThread().join();
        // A normal return becomes the result and leaves no error.
        assertSame(done, ok.getResult());
        assertNull(ok.getError());
    }

    @Test
    void painterDrawsItsLines() {
        BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        // The line runs along row 5, so pixel 4, 5 is red. Row 4 keeps the new ARGB image's fully
        // transparent 0.
        new Painter().paintLines(g, new Line2D.Double(0, 5, 9, 5));
        assertEquals(Color.RED.getRGB(), image.getRGB(4, 5));
        assertEquals(0, image.getRGB(4, 4));
    }
}
