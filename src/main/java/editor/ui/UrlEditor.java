package editor.ui;

import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JTextField;

import app.util.ValueFormatter;

/** Edits a URL; its browse button chooses a file and enters the file's URL. */
public class UrlEditor extends FileEditor {
    private final ValueFormatter formatter = new ValueFormatter();

    public UrlEditor(ConfigItem item) {
        super(item);
    }

    ActionListener createBrowseListener() {
        return new FileUrlAction(this);
    }

    static JFileChooser createChooser(UrlEditor editor) {
        return new FileBrowseListener(editor).createChooser();
    }

    /** Opens the chooser at the folder of the file that a file: URL names, else as a FileEditor does. */
    static void setChooserDirectory(UrlEditor editor, JFileChooser chooser) {
        try {
            URL url = new URL(editor.textField.getText());
            if ("file".equals(url.getProtocol())) {
                File file = new File(url.getPath());
                chooser.setCurrentDirectory(file.isDirectory() ? file : file.getParentFile());
                return;
            }
        } catch (MalformedURLException e) {
            // not a URL: the text is a path
        }
        new FileBrowseListener(editor).setChooserDirectory(chooser);
    }

    static int showChooser(UrlEditor editor, JFileChooser chooser) {
        return new FileBrowseListener(editor).showChooser(chooser);
    }

    static JTextField getTextField(UrlEditor editor) {
        return editor.textField;
    }

    static ValueFormatter getFormatter(UrlEditor editor) {
        return editor.formatter;
    }

    /** Commits the typed text. */
    static void commitText(UrlEditor editor) {
        editor.setValue(editor.textField.getText());
        editor.setModified(false);
    }

    /** Gives the text field the focus again. */
    static void reopen(UrlEditor editor) {
        editor.textField.requestFocus();
    }
}
