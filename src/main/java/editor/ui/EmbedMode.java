package editor.ui;

/** How an editor is placed in a panel. */
public enum EmbedMode {
    DEFAULT
}
