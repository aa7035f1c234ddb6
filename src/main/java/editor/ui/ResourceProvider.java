package editor.ui;

import javax.swing.Action;
import javax.swing.JButton;

/** Localized strings, and buttons and actions labelled with them. */
public interface ResourceProvider {
    String getString(String key);

    JButton getButton(String command);

    Action getAction(String command);
}
