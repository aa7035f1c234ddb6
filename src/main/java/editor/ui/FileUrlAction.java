/*
 * Lets the user pick a file for a URL editor. On approval the file's URL is formatted into the
 * editor's text field and the text is committed; reopen is called on the editor whether or not a
 * file was approved.
 */
package editor.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.JFileChooser;

import app.util.Log;

class FileUrlAction implements ActionListener {

    private final UrlEditor editor;

    FileUrlAction(UrlEditor editor) {
        this.editor = editor;
    }

    /**
     * Shows a file chooser and, if a file was approved, fills the
     * editor's text field with the URL of the selected file.
     */
    public void actionPerformed(ActionEvent evt) {
        final JFileChooser chooser = UrlEditor.createChooser(editor);
        UrlEditor.setChooserDirectory(editor, chooser);

        int status = UrlEditor.showChooser(editor, chooser);
        if (status == JFileChooser.APPROVE_OPTION) {
            URL url = null;
            try {
                // If the URL conversion throws, the text field keeps its old text, but commitText
                // below still runs.
                url = chooser.getSelectedFile().toURL();
                UrlEditor.getTextField(editor).
                    setText(UrlEditor.getFormatter(editor).format(url, url.getClass()));
            } catch (IOException ex) {
                Log.debug("file problem: "+ex);
            }
            UrlEditor.commitText(editor);
        }
        UrlEditor.reopen(editor);
    }

}
