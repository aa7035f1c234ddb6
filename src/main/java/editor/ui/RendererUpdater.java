package editor.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.table.TableCellRenderer;

/** Follows a change of an item's table cell renderer in the item's EditorTableCellRenderer. */
final class RendererUpdater implements PropertyChangeListener {
    private final ConfigItem item;
    private final EditorTableCellRenderer renderer;
    /** The value renderer to go back to: the one over the table's resources, where there is one. */
    private final TableCellRenderer valueRenderer;

    RendererUpdater(ConfigItem item, EditorTableCellRenderer renderer) {
        this.item = item;
        this.renderer = renderer;
        TableCellRenderer first = EditorTableCellRenderer.getRenderer(renderer).getDelegate();
        valueRenderer = first instanceof DefaultValueRenderer ? first : new DefaultValueRenderer(item, EditorDialog.getDefaultResources());
        item.addPropertyChangeListener(this);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (ConfigItem.TABLE_CELL_RENDERER.equals(evt.getPropertyName())) {
            Object custom = evt.getNewValue();
            EditorTableCellRenderer.getRenderer(renderer).setDelegate(custom instanceof TableCellRenderer
                ? (TableCellRenderer) custom : valueRenderer);
        }
    }
}
