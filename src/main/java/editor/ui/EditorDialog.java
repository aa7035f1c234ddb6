package editor.ui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/** A dialog that edits one item: OK, Cancel, Reset and Apply. */
public class EditorDialog extends JDialog {
    private static ResourceManager defaultResources;

    /** Whether the dialog was closed with a valid OK. */
    boolean confirmed;
    private final ItemEditor editor;

    /** The editor is shown in a card panel; the buttons take their text from the resources. */
    public EditorDialog(Frame owner, ValueEditor editor, ResourceProvider resources) {
        super(owner, editor.getConfig().getName(), true);
        this.editor = editor;
        EditorSwitcher switcher = new EditorSwitcher();
        switcher.setPanel(new JPanel(new CardLayout()));
        switcher.setEditor(editor);
        JPanel buttons = new JPanel();
        EditorActionListener listener = new EditorActionListener(this, editor);
        for (String command : new String[] {"OK_ACTION", "CANCEL_ACTION", "RESET_ACTION", "APPLY_ACTION"}) {
            JButton button = resources.getButton(command);
            button.addActionListener(listener);
            buttons.add(button);
        }
        getContentPane().add(switcher.panel, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }

    public EditorDialog(Frame owner, ValueEditor editor) {
        this(owner, editor, getDefaultResources());
    }

    /** The resources shipped with the editors; a key they lack gives the key itself. */
    static synchronized ResourceProvider getDefaultResources() {
        if (defaultResources == null) {
            defaultResources = new ResourceManager();
            defaultResources.setFallbackToParent(false);
            defaultResources.addBundleName("editor.ui.EditorResources");
        }
        return defaultResources;
    }

    /** Resources from the named bundles, later ones first; what they lack comes from the default resources. */
    public static ResourceProvider createResources(String... bundleNames) {
        ResourceManager resources = new ResourceManager();
        for (String name : bundleNames) {
            resources.addBundleName(name);
        }
        return resources;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    boolean validateInput() {
        return editor.isInputValid();
    }

    void commitEditor(ItemEditor editor) {
        editor.commitValue();
    }

    void resetEditor(ItemEditor editor) {
        editor.resetValue();
    }

    void closeDialog() {
        setVisible(false);
    }
}
