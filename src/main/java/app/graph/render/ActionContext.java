package app.graph.render;

import java.awt.RenderingHints;

import javax.swing.JComponent;

/** A view of a node map. */
public class ActionContext extends JComponent {
    private boolean usesHints;
    private RenderingHints renderingHints = new RenderingHints(null);

    /** Whether rendering adds antialiasing to the view's hints. */
    public boolean usesHints() {
        return usesHints;
    }

    public void setUsesHints(boolean usesHints) {
        this.usesHints = usesHints;
    }

    public RenderingHints getRenderingHints() {
        return renderingHints;
    }

    public void setRenderingHints(RenderingHints renderingHints) {
        this.renderingHints = renderingHints;
    }
}
