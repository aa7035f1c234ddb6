package editor.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener that handles basic actions on the dialog.
 */
class EditorActionListener implements ActionListener {

    private final ItemEditor editor;
    private final EditorDialog dialog;

    EditorActionListener(EditorDialog dialog, ItemEditor editor) {
        this.dialog = dialog;
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent evt) {
        // Cleared on every command, so only a validated OK leaves the dialog confirmed.
        dialog.confirmed = false;
        final String command = evt.getActionCommand();
        if ("OK_ACTION".equals(command)) {
            if (dialog.validateInput()) {
                dialog.commitEditor(editor);
                dialog.confirmed = true;
                dialog.closeDialog();
            } else {
                // Can't close dialog because of validation errors.
                return;
            }
        }
        if ("CANCEL_ACTION".equals(command)) {
            dialog.closeDialog();
        }
        if ("RESET_ACTION".equals(command)) {
            dialog.resetEditor(editor);
        }
        // Apply commits like OK but never closes the dialog or sets confirmed.
        if ("APPLY_ACTION".equals(command)) {
            // we won't handle the applyAction if the validation of the input
            // data returns an error
            if (dialog.validateInput()) {
                dialog.commitEditor(editor);
            }
        }
    }
}
