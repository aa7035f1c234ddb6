package editor.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

/**
 * PropertyChangeListener which synchronizes the enabled state of 
 * a JComponent with the new value of a boolean property.
 */
final class EnabledSyncListener implements PropertyChangeListener {

    private final JComponent component;
    
    /**
     * Creates a new Instance of EnabledSyncListener.
     * @param component The JComponent to apply the enabled state to.
     */
    public EnabledSyncListener(JComponent component) {
        this.component = component;
    }

    /**
     * Sets the enabled state of the component to the value of the
     * property.
     * 
     * @param evt The event fired.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        // The new value must be a non-null Boolean. Anything else throws on the cast or on
        // unboxing, so register only for boolean properties.
        component.setEnabled( (Boolean) evt.getNewValue() );
    }

}
