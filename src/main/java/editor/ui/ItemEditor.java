package editor.ui;

/** Edits the value of a config item. */
public interface ItemEditor {
}
