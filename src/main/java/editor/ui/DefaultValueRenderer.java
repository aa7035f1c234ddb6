/*
 * Renders a table cell in two steps: it formats the value with ValueFormatter, then replaces that
 * text with what the ResourceProvider returns for it as a key.
 */
package editor.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import app.util.ValueFormatter;

/** Shows a value as its formatted text, localized through the resources where they have it. */
class DefaultValueRenderer extends DefaultTableCellRenderer {
    private final ConfigItem item;
    private final ResourceProvider resources;
    private final ValueFormatter formatter = new ValueFormatter();

    DefaultValueRenderer(ConfigItem item, ResourceProvider resources) {
        this.item = item;
        this.resources = resources;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Passes null as the value, so the superclass sets up colours, selection and focus but no
        // text of its own; the text is set below.
        super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
        // A null value has no class, so Object is passed as the type; the formatter returns null
        // for it.
        String text = formatter.format(value, value == null ? Object.class : value.getClass());
        // Null text shows as an empty cell and is never looked up. For example, 3.0 is formatted
        // as "3" and then looked up under the key "3".
        setText(text == null ? "" : resources.getString(text));
        return this;
    }
}
