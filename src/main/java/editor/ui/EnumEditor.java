/*
 * Chooses among values with one radio button per choice, labelled with String.valueOf of the
 * choice and grouped so that selecting one unselects the others. choices and buttons are parallel
 * arrays, so getValue maps the selected button back to the choice at the same index. setValue
 * selects by equals and reports the old and new choice through fireValueChanged. Each button's
 * change events go to one shared ChangeForwarder, and fireStateChanged notifies the listeners
 * added through addChangeListener.
 */
package editor.ui;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/** Chooses one of several values with radio buttons; a change in them reaches the change listeners. */
public class EnumEditor extends ValueEditor {
    private final Object[] choices;
    private final JRadioButton[] buttons;
    private final JPanel component = new JPanel();
    private final EventListenerList listeners = new EventListenerList();

    public EnumEditor(ConfigItem item, Object[] choices) {
        super(item);
        this.choices = choices;
        this.buttons = new JRadioButton[choices.length];
        ButtonGroup group = new ButtonGroup();
        ChangeForwarder forwarder = new ChangeForwarder(this);
        for (int i = 0; i < choices.length; i++) {
            // Preselects the button whose choice equals the item's value. Every choice must be
            // non-null, because equals is called on it.
            buttons[i] = new JRadioButton(String.valueOf(choices[i]), choices[i].equals(item.getValue()));
            group.add(buttons[i]);
            component.add(buttons[i]);
            buttons[i].addChangeListener(forwarder);
        }
        followEnabled(component);
        followEnabled(buttons);
    }

    public JComponent getEditorComponent() {
        return component;
    }

    /** The chosen value. */
    public Object getValue() {
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isSelected()) {
                return choices[i];
            }
        }
        // If no button is selected, for example because the item's value matched no choice at
        // construction, the result is null.
        return null;
    }

    public void setValue(Object value) {
        // Reads the old value before changing the selection, so the event carries both the old and
        // the new choice.
        Object old = getValue();
        showValue(value);
        fireValueChanged(old, getValue());
    }

    public void showValue(Object value) {
        for (int i = 0; i < buttons.length; i++) {
            // Compares with choices[i].equals, so a null value matches no choice.
            buttons[i].setSelected(choices[i].equals(value));
        }
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.add(ChangeListener.class, listener);
    }

    void fireStateChanged() {
        ChangeEvent event = new ChangeEvent(this);
        // Every listener receives the same event, with this editor as its source.
        for (ChangeListener listener : listeners.getListeners(ChangeListener.class)) {
            listener.stateChanged(event);
        }
    }
}
