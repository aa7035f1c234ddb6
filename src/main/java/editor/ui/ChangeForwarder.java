package editor.ui;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The change listener that forwards the events from
 * subcomponents to our registered change listeners.
 */
class ChangeForwarder
        implements ChangeListener
{
    private final EnumEditor enumEditor;

    ChangeForwarder(EnumEditor enumEditor) {
        this.enumEditor = enumEditor;
    }

    /**
     * Any subcomponent change is reported as a state change of the whole enum editor.
     */
    public void stateChanged(ChangeEvent evt) {
        enumEditor.fireStateChanged();
    }
}
