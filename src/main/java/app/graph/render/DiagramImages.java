package app.graph.render;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;

/** Images of drawables, image filters, and visits of the realizers of a list. */
public final class DiagramImages {
    private DiagramImages() {
    }

    /**
     * Renders the part of the drawable inside the frame into a new image whose pixel 0,0 is the
     * frame's corner, with the context's rendering hints (null: antialiased).
     */
    public static BufferedImage render(MagnifiableItem item, Rectangle frame, ActionContext context) {
        return ImageUtils.renderToImage(ImageUtils.asPainter(item), new Rectangle(frame), context);
    }

    /** Filters the image, or copies it unfiltered where the filter fails. */
    public static BufferedImage filter(ConvolveOp op, BufferedImage source, BufferedImage target) {
        return ImageUtils.filterOrCopy(op, source, target);
    }

    public static void visitNodes(BuildFlags list, DiagramVisitor visitor) {
        ImageUtils.visitNodeList(list, visitor);
    }

    public static void visitLinks(BuildFlags list, DiagramVisitor visitor) {
        ImageUtils.visitLinkList(list, visitor);
    }
}
