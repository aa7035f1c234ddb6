package editor.ui;

/** Edits the value of a config item. */
public interface ItemEditor {
    /** Whether what the user entered can be committed. */
    boolean isInputValid();

    /** Stores the editor's value in the item. */
    void commitValue();

    /** Shows the item's value again. */
    void resetValue();
}
