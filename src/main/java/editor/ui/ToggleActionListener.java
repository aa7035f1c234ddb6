/*
 * Reports each checkbox toggle as a value change of the toggle editor, after clearing its modified
 * flag, with the old value taken as the negation of the new selection.
 */
package editor.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleActionListener implements ActionListener {
    
    private final ToggleEditor editor;
    
    ToggleActionListener(ToggleEditor editor) {
        this.editor = editor;
    }
    
    public void actionPerformed(ActionEvent evt) {
        editor.setModified(false);
        // old value is the opposite of the new selection state
        editor.fireValueChanged(BooleanValue.valueOf(!ToggleEditor.getCheckBox(editor).isSelected()), BooleanValue.valueOf(ToggleEditor.getCheckBox(editor).isSelected()));
    }
    
}
