package editor.ui;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JComponent;

/**
 * The base of the value editors: the value, whether the user changed the shown value without
 * committing it, and the enabled state, which the editor's controls follow.
 */
public abstract class ValueEditor implements ItemEditor, EmbeddableEditor {
    protected final ConfigItem item;
    private Object value;
    private boolean modified;
    private boolean enabled = true;
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

    protected ValueEditor(ConfigItem item) {
        this.item = item;
        this.value = item.getValue();
    }

    /** Call once the components exist, so that they follow the enabled state. */
    protected void followEnabled(JComponent... components) {
        for (JComponent component : components) {
            addPropertyChangeListener("enabled", new EnabledSyncListener(component));
        }
    }

    public abstract JComponent getEditorComponent();

    /** Shows a value without committing it. */
    public abstract void showValue(Object value);

    public ConfigItem getConfig() {
        return item;
    }

    /** The name of the editor's card: its item's name. */
    public Object getCardName() {
        return item.getName();
    }

    public void embed(EmbedMode mode, PanelHost host) {
        host.add(getEditorComponent(), String.valueOf(getCardName()));
    }

    public boolean isInputValid() {
        return true;
    }

    public void commitValue() {
        item.setValue(getValue());
        setModified(false);
    }

    public void resetValue() {
        setValue(item.getValue());
        showValue(item.getValue());
        setModified(false);
    }

    public boolean isValueUndefined() {
        return getValue() == null;
    }

    public Object getValue() {
        return value;
    }

    /** Commits a value; listeners hear "value" when it differs. */
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        fireValueChanged(old, value);
    }

    public void fireValueChanged(Object oldValue, Object newValue) {
        changes.firePropertyChange("value", oldValue, newValue);
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        boolean old = this.enabled;
        this.enabled = enabled;
        changes.firePropertyChange("enabled", old, enabled);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changes.addPropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
        changes.addPropertyChangeListener(property, listener);
    }

    protected void firePropertyChange(String property, Object oldValue, Object newValue) {
        changes.firePropertyChange(property, oldValue, newValue);
    }
}
