/*
 * Edits a boolean whose value is the check box's selection. Only Boolean.TRUE selects the box, so
 * null or any other object shows as unchecked. setValue fires "value" between the old and new
 * selection. showValue changes only the box, and clicks go to a ToggleActionListener.
 */
package editor.ui;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/** Edits a boolean with a check box; each click is a committed change. */
public class ToggleEditor extends ValueEditor {
    private final JCheckBox checkBox = new JCheckBox();

    public ToggleEditor(ConfigItem item) {
        super(item);
        checkBox.setSelected(Boolean.TRUE.equals(item.getValue()));
        followEnabled(checkBox);
        checkBox.addActionListener(new ToggleActionListener(this));
    }

    static JCheckBox getCheckBox(ToggleEditor editor) {
        return editor.checkBox;
    }

    public JComponent getEditorComponent() {
        return checkBox;
    }

    public Object getValue() {
        return BooleanValue.valueOf(checkBox.isSelected());
    }

    public void setValue(Object value) {
        // The old value is read before the box changes, so the event can carry both states.
        Object old = getValue();
        checkBox.setSelected(Boolean.TRUE.equals(value));
        fireValueChanged(old, getValue());
    }

    public void showValue(Object value) {
        checkBox.setSelected(Boolean.TRUE.equals(value));
    }
}
