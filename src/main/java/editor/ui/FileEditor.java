package editor.ui;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Edits a file path in a text field, with a button that browses for the file. */
public class FileEditor extends ValueEditor {
    final JTextField textField = new JTextField(20);
    final JButton browseButton = new JButton("...");
    private final JPanel component = new JPanel();

    public FileEditor(ConfigItem item) {
        super(item);
        showValue(item.getValue());
        component.add(textField);
        component.add(browseButton);
        followEnabled(component, textField, browseButton);
        browseButton.addActionListener(createBrowseListener());
    }

    /** What the browse button does. */
    ActionListener createBrowseListener() {
        return new FileBrowseListener(this);
    }

    public JComponent getEditorComponent() {
        return component;
    }

    /** What the field holds; an empty field holds none. */
    public Object getValue() {
        String text = textField.getText();
        return text.length() == 0 ? null : text;
    }

    public void setValue(Object value) {
        showValue(value);
        super.setValue(value);
    }

    public void showValue(Object value) {
        textField.setText(value == null ? "" : value.toString());
    }
}
