package editor.ui;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/** Edits with an inner editor shown in a popup; finishing commits the inner editor's value. */
public class PopupEditor extends ValueEditor {
    private final ValueEditor inner;
    private final JPopupMenu popup = new JPopupMenu() {
        public void setVisible(boolean visible) {
            hiding = !visible;
            super.setVisible(visible);
            hiding = false;
        }
    };
    private boolean finishOnHide = true;
    private boolean editing;
    /** Whether the popup is hiding, so that finishing must not hide it again. */
    private boolean hiding;

    public PopupEditor(ValueEditor inner) {
        super(inner.getConfig());
        this.inner = inner;
        popup.add(inner.getEditorComponent());
        popup.addPopupMenuListener(new PopupMenuHandler(this));
    }

    static void setFinishOnHide(PopupEditor editor, boolean finishOnHide) {
        editor.finishOnHide = finishOnHide;
    }

    static boolean isFinishOnHide(PopupEditor editor) {
        return editor.finishOnHide;
    }

    /** Shows the popup; hiding it while finish-on-hide is set finishes editing. */
    public void startEditing(Component invoker, int x, int y) {
        inner.showValue(getValue());
        editing = true;
        popup.show(invoker, x, y);
    }

    /** Commits the inner editor's value and hides the popup, once per startEditing. */
    public void finishEditing() {
        if (editing) {
            editing = false;
            setValue(inner.getValue());
            if (!hiding) {
                popup.setVisible(false);
            }
            firePropertyChange("editing", true, false);
        }
    }

    public JComponent getEditorComponent() {
        return popup;
    }

    public void showValue(Object value) {
        inner.showValue(value);
    }
}
