package editor.ui;

/** An editor that can put its component into a panel. */
public interface EmbeddableEditor {
    /** Embedding again in the same panel adds nothing. */
    void embed(EmbedMode mode, PanelHost host);
}
