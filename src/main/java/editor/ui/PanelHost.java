package editor.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** The panel an editor is embedded in. */
public class PanelHost {
    private final JPanel panel;

    public PanelHost(JPanel panel) {
        this.panel = panel;
    }

    /** Adds the component under the constraint, unless the panel holds it already. */
    public void add(JComponent component, Object constraint) {
        if (component.getParent() != panel) {
            panel.add(component, constraint);
        }
    }
}
