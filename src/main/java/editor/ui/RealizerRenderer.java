package editor.ui;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import app.graph.render.BuildFlags;
import app.graph.render.ElementHandle;

/**
 * Shows BuildFlags and ElementHandle values as width x height preview icons in lists and tables.
 * The default renderers are used underneath for selection colors and borders.
 */
public class RealizerRenderer implements ListCellRenderer, TableCellRenderer {
    
    private final DefaultListCellRenderer listRenderer;
    private final DefaultTableCellRenderer tableRenderer;

    private int width, height;

    /**
     * Creates a new <code>RealizerRenderer</code> with default dimensions.
     * @see #RealizerRenderer(int, int)
     */
    public RealizerRenderer() {
        // The default preview size is 50 x 50 pixels.
        this(50, 50);
    }

    /**
     * Creates a new <code>RealizerRenderer</code> with the specified
     * dimensions for the preview icons it creates.
     */
    public RealizerRenderer(int width, int height) {

        //create two renderer for list and table components
        listRenderer = new DefaultListCellRenderer();
        tableRenderer = new DefaultTableCellRenderer();

        this.height = height;
        this.width  = width;
    }

    /**
     * Returns the width of preview icons created by this renderer.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Sets the width of the preview icons created by this renderer.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns the height of preview icons created by this renderer.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Sets the height of the preview icons created by this renderer.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public Component getListCellRendererComponent(JList list,
                                    Object value, int index, boolean isSelected,
                                    boolean hasFocus)
    {
        // The default renderer configures the label first, so its selection and focus colors are
        // kept. Only text, icon and tooltip are replaced afterwards.
        JLabel label = (JLabel)listRenderer.getListCellRendererComponent
                    (list, value, index, isSelected, hasFocus);

        label.setText(null);
        if (value instanceof BuildFlags) {
            // A new icon is built on every call, so setWidth and setHeight take effect at the next
            // repaint.
            label.setIcon(createIcon((BuildFlags)value, width, height));
            label.setToolTipText(getToolTip((BuildFlags)value));
        }
        else
        if (value instanceof ElementHandle) {
            label.setIcon(createIcon((ElementHandle)value, width, height));
            label.setToolTipText(getToolTip((ElementHandle)value));
        }
        else
        if (value == null) {
            // No selection: an empty cell.
            label.setIcon(null);
            label.setToolTipText(null);
        }
        else
            throw new IllegalArgumentException("Can only handle NodeRealizers " +
                                               "and EdgeRealizers! " + 
                                               value.toString());

        return label;
    }

    public Component getTableCellRendererComponent (JTable table, Object value,
                                                boolean isSelected, boolean hasFocus, int row, int column)
    {
        JLabel label = (JLabel)tableRenderer.getTableCellRendererComponent
                        (table, value, isSelected, hasFocus, row, column);

        label.setText(null);
        // Only the table label gets a preferred size matching the icon. The list label keeps the
        // size computed by the default renderer.
        label.setPreferredSize(new Dimension(width, height));
        
        if (value instanceof BuildFlags) {
            label.setIcon(createIcon((BuildFlags)value, width, height));
            label.setToolTipText(getToolTip((BuildFlags)value));
        }
        else
        if (value instanceof ElementHandle) {
            label.setIcon(createIcon((ElementHandle)value, width, height));
            label.setToolTipText(getToolTip((ElementHandle)value));
        }
        else
        if (value == null) {
            // No value: an empty cell.
            label.setIcon(null);
            label.setToolTipText(null);
        }
        else
            throw new IllegalArgumentException("Can only handle NodeRealizers " +
                                               "and EdgeRealizers! " + 
                                               value.toString());

        return label;
    }

    /**
     * Creates a new preview icon that displays the specified realizer.
     */
    protected Icon createIcon(BuildFlags rz, int width, int height) {
        return new NodeRealizerIcon(rz, width, height);
    }

    /**
     * Creates a new preview icon that displays the specified realizer.
     */
    protected Icon createIcon(ElementHandle ez, int width, int height) {
        return new EdgeRealizerIcon(ez, width, height);
    }

    /**
     * Determines the tool tip for the specified realizer.
     * Per default, this returns <code>null</code>.
     */
    protected String getToolTip(BuildFlags rz) {
        // A null tooltip leaves the cell without a tooltip.
        return null;
    }

    /**
     * Determines the tool tip for the specified realizer.
     * Per default, this returns <code>null</code>.
     */
    protected String getToolTip(ElementHandle ez) {
        return null;
    }
}
