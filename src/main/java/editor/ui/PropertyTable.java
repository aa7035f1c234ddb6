/*
 * Shows one editor per row in two columns, the item's name and then its value, and draws each
 * value cell with a renderer built for that row's editor. The constructor fills the renderer list
 * in the same order as the editors. That lets getCellRenderer use the row index directly. The
 * model asks the editors each time a cell is read, and the row count stays the editor count given
 * at construction.
 */
package editor.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

/** A table of items, a row each: the item's name and its value, rendered as its editor says. */
public class PropertyTable extends JTable {
    /**
     * Index i holds the renderer for row i, the one made from editors[i].
     */
    private final List<EditorTableCellRenderer> renderers = new ArrayList<EditorTableCellRenderer>();

    public PropertyTable(ResourceProvider resources, ValueEditor... editors) {
        for (ValueEditor editor : editors) {
            EditorTableCellRenderer renderer = new EditorTableCellRenderer(editor.getConfig(), resources);
            renderer.setEditor(editor);
            renderers.add(renderer);
        }
        setModel(new AbstractTableModel() {
            public int getRowCount() {
                return editors.length;
            }

            public int getColumnCount() {
                return 2;
            }

            public Object getValueAt(int row, int column) {
                // Any column other than 0 returns the editor's current value.
                return column == 0 ? editors[row].getConfig().getName() : editors[row].getValue();
            }
        });
    }

    public TableCellRenderer getCellRenderer(int row, int column) {
        // Column 1 takes the row's own renderer, and column 0 keeps the table's default renderer.
        return column == 1 ? renderers.get(row) : super.getCellRenderer(row, column);
    }
}
