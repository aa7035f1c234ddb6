package editor.ui;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/** A named value with attributes that tell editors and renderers how to show it. */
public class ConfigItem {
    /** A TableCellRenderer that property tables use for this item's value. */
    public static final String TABLE_CELL_RENDERER = "ConfigItem.tableCellRenderer";

    private final String name;
    private Object value;
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

    public ConfigItem(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        changes.firePropertyChange("value", old, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    /** Sets an attribute; listeners hear a property change named after the key. */
    public void setAttribute(String key, Object value) {
        Object old = attributes.put(key, value);
        changes.firePropertyChange(key, old, value);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changes.addPropertyChangeListener(listener);
    }
}
