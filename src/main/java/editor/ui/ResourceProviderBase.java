package editor.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;

/** Buttons and actions labelled with getString(command), their action command the key. */
public abstract class ResourceProviderBase implements ResourceProvider {
    public JButton getButton(String command) {
        JButton button = new JButton(getString(command));
        button.setActionCommand(command);
        return button;
    }

    /** An action that carries the label and the command; the listeners of its button act on it. */
    public Action getAction(String command) {
        Action action = new AbstractAction(getString(command)) {
            public void actionPerformed(ActionEvent e) {
            }
        };
        action.putValue(Action.ACTION_COMMAND_KEY, command);
        return action;
    }
}
