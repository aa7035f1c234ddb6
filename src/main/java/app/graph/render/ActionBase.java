package app.graph.render;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import r.l.c.SelectionSpace;

/** An action on a view: its own view, or else the view the event comes from. */
public abstract class ActionBase extends AbstractAction {
    private final ActionContext context;
    private final SelectionSpace selectionSpace = new SelectionSpace();

    protected ActionBase(String name, ActionContext context) {
        super(name);
        this.context = context;
    }

    protected ActionContext getContext(ActionEvent e) {
        if (context != null) {
            return context;
        }
        return e != null && e.getSource() instanceof ActionContext ? (ActionContext) e.getSource() : null;
    }

    protected SelectionSpace getSelectionSpace(NodeMap nodeMap) {
        return selectionSpace;
    }

    /** Whether items selected before stay selected; false here. */
    protected boolean keepSelection() {
        return false;
    }
}
