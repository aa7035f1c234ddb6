package editor.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

import app.util.Log;

class FileBrowseListener implements ActionListener {

    private final FileEditor editor;

    FileBrowseListener(FileEditor editor) {
        this.editor = editor;
    }
    
    public void actionPerformed(ActionEvent evt) {
        final JFileChooser chooser = createChooser();
        setChooserDirectory(chooser);
        int status = showChooser(chooser);
        if (status == JFileChooser.APPROVE_OPTION) {
            try {
                File selectedFile = chooser.getSelectedFile();
                // A name that does not exist is replaced by its parent directory, so an approved
                // /tmp/new.txt that is not on disk stores /tmp.
                if (!selectedFile.exists()) {
                    selectedFile = selectedFile.getParentFile();
                }
                editor.setValue(
                    addFilePrefix(selectedFile.getCanonicalPath()));
                editor.setModified(false);
                editor.textField.requestFocus();
            } catch (IOException ex) {
                // getCanonicalPath may throw IOException; the editor value is then left unchanged
                // and only a debug line is logged.
                Log.debug("file problem: " + ex);
            }
        }
    }
    
    JFileChooser createChooser() {
        Object fileChooser = editor.item.getAttribute(FileConfigItem.FILE_CHOOSER);
        // A chooser stored in the item's FILE_CHOOSER attribute is reused; anything else gets a
        // fresh open dialog.
        if (fileChooser instanceof JFileChooser) {
            return (JFileChooser)fileChooser;
        }
        // create a default file chooser if no chooser is configured
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogType(JFileChooser.OPEN_DIALOG);
        return chooser;
    }

    String addFilePrefix(String path) {
        if (!Boolean.TRUE.equals(editor.getConfig().getAttribute(
                    "FileOptionItem.prefixFileProtocol")))
        {
            return path;
        } else if (!path.startsWith("file://") && path.trim().length() > 0) {
            return "file://" + path;
        } else {
            return path;
        }
    }

    String stripFilePrefix(String path) {
        if (!Boolean.TRUE.equals(editor.getConfig().getAttribute(
                    "FileOptionItem.prefixFileProtocol")))
        {
            return path;
        } else if (path.startsWith("file://")) {
            return path.substring(7);
        } else {
            return path;
        }
    }

    void setChooserDirectory(JFileChooser chooser) {
        String path = stripFilePrefix(editor.textField.getText());
        // An empty text field leaves the chooser's own starting directory.
        if (path.length() > 0) {
            File file = new File(path);
            if (!file.isDirectory()) {
                file = file.getParentFile();
            }
            chooser.setCurrentDirectory(file);
        }
    }
    
    int showChooser(JFileChooser chooser) {
        JComponent parent = editor.getEditorComponent();
        switch (chooser.getDialogType()) {
            case JFileChooser.OPEN_DIALOG: return chooser.showOpenDialog(parent);
            case JFileChooser.SAVE_DIALOG: return chooser.showSaveDialog(parent);
            case JFileChooser.CUSTOM_DIALOG: return chooser.showDialog(parent,
                chooser.getApproveButtonText());
            // Unknown dialog types fall back to an open dialog.
            default: return chooser.showOpenDialog(parent);
        }
    }
    
}
