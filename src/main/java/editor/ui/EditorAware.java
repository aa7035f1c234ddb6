package editor.ui;

/** Knows the editor of the value it shows. */
public interface EditorAware {
    ValueEditor getEditor();

    void setEditor(ValueEditor editor);
}
