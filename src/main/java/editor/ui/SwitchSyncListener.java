package editor.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;

/**
 * Keeps the checkbox in step with the enabled state of boolEnumEditor. The event's values are
 * ignored and the state is queried directly.
 */
final class SwitchSyncListener implements PropertyChangeListener {
    private final SwitchEnableListener switchEnableListener;
    private final JCheckBox checkBox;
    private final ValueEditor boolEnumEditor;
    private final SwitchEditor editor;

    SwitchSyncListener(SwitchEditor editor, SwitchEnableListener switchEnableListener, JCheckBox checkBox, ValueEditor boolEnumEditor) {
        this.editor = editor;
        this.switchEnableListener = switchEnableListener;
        this.checkBox = checkBox;
        this.boolEnumEditor = boolEnumEditor;
    }

    /**
     * Updates the switch from the editor's state without letting the
     * switch listener pass the change back to the editor.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        switchEnableListener.enabled = false;
        checkBox.setSelected(boolEnumEditor.isEnabled());
        // The guard is lifted right away, so later clicks reach the editor again.
        switchEnableListener.enabled = true;
    }
}
