/*
 * Wraps another editor so that a check box switches it on and off. A panel holds the box, the
 * label and the inner component, and all value calls pass straight to the inner editor. The box
 * and label start from the inner editor's enabled state. A SwitchEnableListener handles clicks on
 * the box, and a SwitchSyncListener hears the inner editor's "enabled" changes.
 */
package editor.ui;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** An optional value: a check box turns the inner editor and its label on and off. */
public class SwitchEditor extends ValueEditor {
    private final ValueEditor inner;
    private final JCheckBox box = new JCheckBox();
    private final JLabel label;
    private final JPanel component = new JPanel();

    public SwitchEditor(ValueEditor inner, String text) {
        // Sharing the inner editor's item means commitValue writes the inner value back to that
        // same item.
        super(inner.getConfig());
        this.inner = inner;
        this.label = new JLabel(text);
        box.setSelected(inner.isEnabled());
        label.setEnabled(inner.isEnabled());
        component.add(box);
        component.add(label);
        component.add(inner.getEditorComponent());
        // The box follows this wrapper's own enabled state, which is separate from the inner
        // editor's.
        followEnabled(box);
        SwitchEnableListener enableListener = new SwitchEnableListener(this, label, box, inner);
        box.addActionListener(enableListener);
        inner.addPropertyChangeListener("enabled", new SwitchSyncListener(this, enableListener, box, inner));
    }

    public JComponent getEditorComponent() {
        return component;
    }

    public Object getValue() {
        return inner.getValue();
    }

    public void setValue(Object value) {
        inner.setValue(value);
    }

    public void showValue(Object value) {
        inner.showValue(value);
    }
}
