/*
 * On each action from the checkbox, enables or disables the label and the bool editor to match the
 * checkbox selection, unless enabled has been cleared.
 */
package editor.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

final class SwitchEnableListener implements ActionListener {
    /**
     * SwitchSyncListener sets this false around its own checkbox update.
     */
    boolean enabled;//=true
    private final JLabel label;
    private final JCheckBox checkBox;
    private final ValueEditor boolEnumEditor;
    private final SwitchEditor editor;

    SwitchEnableListener(SwitchEditor editor, JLabel label, JCheckBox checkBox, ValueEditor boolEnumEditor) {
        this.editor = editor;
        this.label = label;
        this.checkBox = checkBox;
        this.boolEnumEditor = boolEnumEditor;
        enabled = true;
    }

    public void actionPerformed(ActionEvent evt) {
        if(enabled) {
            label.setEnabled(checkBox.isSelected());
            boolEnumEditor.setEnabled(checkBox.isSelected());
        }
    }
}
