/*
 * Renders the cell of a config item's value, choosing per call between a blank renderer and a
 * delegating renderer. The delegate is the item's TABLE_CELL_RENDERER attribute when that is a
 * TableCellRenderer, otherwise a DefaultValueRenderer. setEditor passes the editor on to the
 * delegating renderer, and while that editor reports an undefined value every cell is drawn empty.
 */
package editor.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

class EditorTableCellRenderer implements TableCellRenderer,EditorAware {

    private ValueEditor editor;

    private final DelegatingCellRenderer renderer;
    private final DefaultTableCellRenderer emptyRenderer;

    /**
     * Creates a new instance of EditorTableCellRenderer
     */
    public EditorTableCellRenderer(ConfigItem configItem, ResourceProvider resourceManager) {
        renderer = new DelegatingCellRenderer();
        final Object custom = configItem.getAttribute(ConfigItem.TABLE_CELL_RENDERER);
        // Any other attribute value, null included, falls back to the default renderer.
        if( custom instanceof TableCellRenderer) {
            renderer.setDelegate((TableCellRenderer)custom);
        } else {
            renderer.setDelegate(new DefaultValueRenderer(configItem, resourceManager));
        }
        // Returned as-is, without calling its getTableCellRendererComponent, so the blank text,
        // null icon and empty background set here are what gets painted.
        emptyRenderer = new DefaultTableCellRenderer();
        emptyRenderer.setText("");
        emptyRenderer.setIcon(null);
        emptyRenderer.setBackground(EditorColors.getEmptyBackground());
        new RendererUpdater(configItem, this);
    }

    public ValueEditor getEditor() {
        return editor;
    }

    public void setEditor(ValueEditor editor) {
        this.editor = editor;
        renderer.setEditor(editor);
    }

    public Component getTableCellRendererComponent(JTable propertyTable,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
        // With no editor set, the delegate always renders.
        if( this.editor != null && this.editor.isValueUndefined() ) {
            return emptyRenderer;
        } else {
            return renderer.getTableCellRendererComponent(propertyTable, value, isSelected, hasFocus, row, column);
        }
    }

    static DelegatingCellRenderer getRenderer(EditorTableCellRenderer cellRenderer) {
        return cellRenderer.renderer;
    }
}
