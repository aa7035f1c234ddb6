/*
 * Tests the editor UI pieces: ResourceProvider lookups built from resource bundles, and
 * EditorDialog's Apply, Reset, OK and Cancel buttons driving NumberEditor and FileEditor over
 * ConfigItem values. It also covers PropertyTable choosing a cell renderer for each row, and the
 * arrow and realizer cell renderers painting into images. The dialog tests run non-modal, so
 * setVisible does not block. They click the buttons on the event thread through invokeAndWait, so
 * each assertion sees the result of the click before it.
 */
package editor.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;

import app.geom.Point;
import app.graph.render.Arrow;
import app.graph.render.BuildFlags;
import app.graph.render.ElementHandle;
import org.junit.jupiter.api.Test;

class DialogAndRenderersTest {
    @Test
    void resourcesFromBundlesLaterFirstThenDefaults() {
        // Buttons carry the key as their action command and take their text from the bundles; an
        // unknown key comes back as its own text, from this provider and from the defaults alike.
        ResourceProvider resources = EditorDialog.createResources("editor.ui.First", "editor.ui.Second");
        JButton ok = resources.getButton("OK_ACTION");
        assertEquals("Okay", ok.getText());
        assertEquals("OK_ACTION", ok.getActionCommand());
        assertEquals("Hi", resources.getString("HELLO"));
        assertEquals("Cancel", resources.getString("CANCEL_ACTION"));
        assertEquals("nope", resources.getString("nope"));
        assertEquals("nope", EditorDialog.getDefaultResources().getString("nope"));
        assertEquals("Apply", resources.getAction("APPLY_ACTION").getValue(javax.swing.Action.NAME));
    }

    /**
     * Depth-first search of the component tree for the button with the given action command,
     * returning null if there is none.
     */
    private static JButton button(Container container, String command) {
        for (Component c : container.getComponents()) {
            if (c instanceof JButton && command.equals(((JButton) c).getActionCommand())) {
                return (JButton) c;
            }
            if (c instanceof Container && button((Container) c, command) != null) {
                return button((Container) c, command);
            }
        }
        return null;
    }

    @Test
    void dialogCommitsOnlyValidInput() throws Exception {
        // The editor bounds the value to 0..100; the item starts at 10.
        ConfigItem item = new ConfigItem("size", 10);
        NumberEditor editor = new NumberEditor(item, 0, 100);
        EditorDialog dialog = new EditorDialog(null, editor);
        dialog.setModal(false);
        javax.swing.SwingUtilities.invokeAndWait(() -> {
            dialog.setVisible(true);
            NumberEditor.getTextField(editor).setText("42");
            // Apply commits 42 and keeps the dialog open; Reset then puts the committed 42 back
            // into the field, dropping the typed 50.
            button(dialog, "APPLY_ACTION").doClick();
            assertEquals(42, item.getValue());
            assertTrue(dialog.isVisible());
            NumberEditor.getTextField(editor).setText("50");
            button(dialog, "RESET_ACTION").doClick();
            assertEquals("42", NumberEditor.getTextField(editor).getText());
            // OK with text that is not a number, or with 500 outside 0..100, neither commits nor
            // closes, and the slider stays at the committed 42.
            NumberEditor.getTextField(editor).setText("abc");
            button(dialog, "OK_ACTION").doClick();
            assertTrue(dialog.isVisible());
            assertFalse(dialog.isConfirmed());
            NumberEditor.getTextField(editor).setText("500");
            button(dialog, "OK_ACTION").doClick();
            assertTrue(dialog.isVisible());
            assertEquals(42, NumberEditor.getSlider(editor).getValue());
            NumberEditor.getTextField(editor).setText("60");
            // Cancel closes without committing the typed 60, but the field keeps it, so reopening
            // and pressing OK commits 60 and marks the dialog confirmed.
            button(dialog, "CANCEL_ACTION").doClick();
            assertEquals(42, item.getValue());
            assertFalse(dialog.isVisible());
            dialog.setVisible(true);
            button(dialog, "OK_ACTION").doClick();
            assertEquals(60, item.getValue());
            assertTrue(dialog.isConfirmed());
            assertFalse(dialog.isVisible());
        });
        // After the dialog was shown twice, the editor component's parent still has exactly one
        // child.
        assertEquals(1, editor.getEditorComponent().getParent().getComponentCount());
        dialog.dispose();
    }

    @Test
    void dialogCommitsTheTypedPath() throws Exception {
        FileConfigItem item = new FileConfigItem("file", "/a.txt");
        FileEditor editor = new FileEditor(item);
        EditorDialog dialog = new EditorDialog(null, editor);
        dialog.setModal(false);
        javax.swing.SwingUtilities.invokeAndWait(() -> {
            dialog.setVisible(true);
            editor.textField.setText("/b.txt");
            button(dialog, "APPLY_ACTION").doClick();
            assertEquals("/b.txt", item.getValue());
            // An empty path commits as null, not as an empty string.
            editor.textField.setText("");
            button(dialog, "OK_ACTION").doClick();
            assertNull(item.getValue());
        });
        dialog.dispose();
    }

    @Test
    void removedCellRendererGoesBackToTheTablesResources() {
        // The item's value is a resource key that the table shows translated through its provider
        // as Hello; setting and then clearing a custom renderer must bring that translation back.
        ConfigItem greeting = new ConfigItem("greeting", "HELLO");
        PropertyTable table = new PropertyTable(EditorDialog.createResources("editor.ui.First"), new FileEditor(greeting));
        assertEquals("Hello", ((JLabel) table.prepareRenderer(table.getCellRenderer(0, 1), 0, 1)).getText());
        greeting.setAttribute(ConfigItem.TABLE_CELL_RENDERER, new DefaultTableCellRenderer());
        greeting.setAttribute(ConfigItem.TABLE_CELL_RENDERER, null);
        assertEquals("Hello", ((JLabel) table.prepareRenderer(table.getCellRenderer(0, 1), 0, 1)).getText());
    }

    @Test
    void propertyTableRendersEachRowAsItsItemSays() {
        // The custom row uses its own renderer; the Double 2.0 shows as "2"; the null value shows
        // as an empty label on the empty-cell background.
        ConfigItem custom = new ConfigItem("custom", 1), plain = new ConfigItem("plain", 2.0), empty = new ConfigItem("empty", null);
        DefaultTableCellRenderer own = new DefaultTableCellRenderer();
        custom.setAttribute(ConfigItem.TABLE_CELL_RENDERER, own);
        PropertyTable table = new PropertyTable(EditorDialog.getDefaultResources(),
            new ToggleEditor(custom), new NumberEditor(plain, 0, 5), new FileEditor(empty));
        assertSame(own, table.prepareRenderer(table.getCellRenderer(0, 1), 0, 1));
        assertEquals("2", ((JLabel) table.prepareRenderer(table.getCellRenderer(1, 1), 1, 1)).getText());
        JLabel blank = (JLabel) table.prepareRenderer(table.getCellRenderer(2, 1), 2, 1);
        assertEquals("", blank.getText());
        assertEquals(EditorColors.getEmptyBackground(), blank.getBackground());
        // Once the attribute is cleared, row 0 falls back to DefaultValueRenderer, which shows
        // false for this item with value 1 under a ToggleEditor.
        custom.setAttribute(ConfigItem.TABLE_CELL_RENDERER, null);
        Component swapped = table.prepareRenderer(table.getCellRenderer(0, 1), 0, 1);
        assertTrue(swapped instanceof DefaultValueRenderer);
        assertEquals("false", ((JLabel) swapped).getText());
    }

    /**
     * Sets the size and paints straight into an ARGB image, so pixels can be checked without a
     * window.
     */
    private static BufferedImage paint(JComponent cell, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        cell.setSize(width, height);
        cell.paint(image.getGraphics());
        return image;
    }

    @Test
    void arrowsArePaintedInCells() {
        ArrowCellRenderer renderer = new ArrowCellRenderer();
        JList<Object> list = new JList<>();
        int fg = list.getForeground().getRGB();
        // In the 30x20 cell, Arrow(8, 0) paints the list's foreground on the middle row at x 6, 14
        // and 18 but not at 26 or at (25, 5); Arrow(8, 3) does reach (25, 5).
        JLabel cell = (JLabel) renderer.getListCellRendererComponent(list, new Arrow(8, 0), 0, false, false);
        assertEquals(new java.awt.Dimension(30, 20), cell.getPreferredSize());
        BufferedImage image = paint(cell, 30, 20);
        assertEquals(fg, image.getRGB(6, 10));
        assertEquals(fg, image.getRGB(14, 10));
        assertEquals(fg, image.getRGB(18, 10));
        assertNotEquals(fg, image.getRGB(26, 10));
        assertNotEquals(fg, image.getRGB(25, 5));

        cell = (JLabel) renderer.getTableCellRendererComponent(new JTable(), new Arrow(8, 3), false, false, 0, 0);
        assertEquals(fg, paint(cell, 30, 20).getRGB(25, 5));

        // A value that is not an Arrow gives a label with no text and nothing painted.
        cell = (JLabel) renderer.getListCellRendererComponent(list, "text", 0, false, false);
        assertEquals("", cell.getText());
        assertNotEquals(fg, paint(cell, 30, 20).getRGB(14, 10));
    }

    @Test
    void realizersArePreviewedAsIcons() {
        // Icons are 40x30 whatever the object's size: the 80x40 node is drawn to fit, light grey
        // at the centre and transparent 2 pixels from the top.
        RealizerRenderer renderer = new RealizerRenderer(40, 30);
        JTable table = new JTable();
        BuildFlags node = new BuildFlags();
        node.setSize(80, 40);
        JLabel cell = (JLabel) renderer.getTableCellRendererComponent(table, node, false, false, 0, 0);
        assertTrue(cell.getIcon() instanceof NodeRealizerIcon);
        assertTrue(cell.getText() == null || cell.getText().isEmpty());
        assertEquals(new java.awt.Dimension(40, 30), cell.getPreferredSize());
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB);
        cell.getIcon().paintIcon(cell, image.getGraphics(), 0, 0);
        assertEquals(Color.LIGHT_GRAY.getRGB(), image.getRGB(20, 15));
        assertEquals(0, image.getRGB(20, 2));

        // The edge from the origin to (100,0) with a bend at (50,50) is drawn into the 40x30 icon.
        ElementHandle edge = new ElementHandle();
        edge.setTargetPoint(new Point(100, 0));
        edge.addBend(50, 50);
        Component list = renderer.getListCellRendererComponent(new JList<>(), edge, 0, false, false);
        assertTrue(((JLabel) list).getIcon() instanceof EdgeRealizerIcon);
        image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB);
        ((JLabel) list).getIcon().paintIcon(list, image.getGraphics(), 0, 0);
        // The bitwise OR of three rows at x 20 must be opaque black, which lets the line fall on
        // any of them; (20,10) stays empty.
        assertEquals(Color.BLACK.getRGB(), image.getRGB(20, 23) | image.getRGB(20, 24) | image.getRGB(20, 25));
        assertEquals(0, image.getRGB(20, 10));
        // A value of neither type shown here is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> renderer.getTableCellRendererComponent(table, "x", false, false, 0, 0));
    }

    @Test
    void noSelectionIsAnEmptyCell() throws Exception {
        RealizerRenderer renderer = new RealizerRenderer(40, 30);
        // With nothing selected, painting the visible combo hands the renderer a null value and
        // must not fail.
        JComboBox<Object> combo = new JComboBox<>(new Object[] {new BuildFlags()});
        combo.setRenderer(renderer);
        combo.setSelectedIndex(-1);
        JFrame frame = new JFrame();
        frame.add(combo);
        frame.pack();
        try {
            SwingUtilities.invokeAndWait(() -> {
                frame.setVisible(true);
                combo.paintImmediately(0, 0, combo.getWidth(), combo.getHeight());
            });
        } finally {
            frame.dispose();
        }
        JTable table = new JTable();
        // Rendering a node first means the null call must clear the icon that the previous call
        // set, not keep it.
        renderer.getTableCellRendererComponent(table, new BuildFlags(), false, false, 0, 0);
        assertNull(((JLabel) renderer.getTableCellRendererComponent(table, null, false, false, 0, 0)).getIcon());
    }
}
