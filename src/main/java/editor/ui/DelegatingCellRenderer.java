/*
 * Forwards rendering to a replaceable delegate renderer. When a ValueEditor is set, the returned
 * component is enabled or disabled to match that editor. The delegate must be set before the table
 * renders, because it is called without a null check.
 */
package editor.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/** Renders through its delegate; with an editor, the cell is enabled as the editor is. */
class DelegatingCellRenderer implements TableCellRenderer {
    private TableCellRenderer delegate;
    private ValueEditor editor;

    void setDelegate(TableCellRenderer delegate) {
        this.delegate = delegate;
    }

    TableCellRenderer getDelegate() {
        return delegate;
    }

    void setEditor(ValueEditor editor) {
        this.editor = editor;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The delegate may return the same component for every cell, so the enabled state is set
        // on each call instead of being carried over from the previous cell.
        Component component = delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Without an editor, the component keeps whatever enabled state the delegate gave it.
        if (editor != null) {
            component.setEnabled(editor.isEnabled());
        }
        return component;
    }
}
