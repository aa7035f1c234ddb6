package editor.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

final class SwitchEnableListener implements ActionListener {
    boolean enabled;//=true
    private final JLabel l;
    private final JCheckBox se;
    private final ValueEditor boolEnumEditor;
    private final SwitchEditor editor;

    SwitchEnableListener(SwitchEditor editor, JLabel l, JCheckBox se, ValueEditor boolEnumEditor) {
        this.editor = editor;
        this.l = l;
        this.se = se;//checkbox
        this.boolEnumEditor = boolEnumEditor;
        enabled = true;
    }

    public void actionPerformed(ActionEvent evt) {
        // SwitchSyncListener clears enabled while it sets the checkbox from the editor. Clicks are
        // ignored during that time.
        if(enabled) {
            // The label and the editor always follow the checkbox together.
            l.setEnabled(se.isSelected());
            boolEnumEditor.setEnabled(se.isSelected());
        }
    }
}
