/*
 * Static helpers that render painters into offscreen images, copy images when a convolution fails,
 * and walk item lists with a visitor. renderToImage gets a translucent screen-compatible image
 * sized from the frame by createScreenImage, sets rendering hints, maps the frame origin to the
 * image corner and lets the painter draw; renderToFrame and createPaintedImage wrap painter, image
 * and frame in a PaintedImage, the latter with an image left unpainted.
 */
package app.graph.render;

import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ConvolveOp;
import java.awt.image.ImagingOpException;
import app.graph.base.NodeIterator;
import app.graph.util.Factory;

/**
 *  Contains static methods for image generation
 */
final class ImageUtils
{
  private ImageUtils()
  {
  }

  /**
   * apply op or copy image if unsuccessful
   */
  static BufferedImage filterOrCopy(ConvolveOp anOp, BufferedImage aSrc, BufferedImage aDst)
  {
    try
    {
      return anOp.filter(aSrc, aDst);
    }
    catch (ImagingOpException ex)
    {
      // On failure the source is drawn unchanged into aDst, or into a new image, so callers get an
      // image back instead of the exception.
      return copyImage(aSrc, aDst);
    }
  }

  /**
   * copy source image into target (aDst==null: create target in aSrc.getColorModel())
   *
   * @return the target image
   */
  private static BufferedImage copyImage(BufferedImage aSrc, BufferedImage aDst)
  {
    // The new target shares the source's color model and size, so the copy keeps its pixel format.
    if (aDst == null)
    {
      ColorModel cm = aSrc.getColorModel();
      aDst =
          new BufferedImage(cm, cm.createCompatibleWritableRaster(aSrc.getWidth(), aSrc.getHeight()), cm.isAlphaPremultiplied(),
              null);
    }

    Graphics2D g = aDst.createGraphics();
    try
    {
      g.drawImage(aSrc, 0, 0, null);
    }
    finally
    {
      g.dispose();
    }

    return aDst;
  }

  /** visit nodes given by itemlist aList */
  private static void visitNodes(BuildFlags aList, DiagramVisitor aVisitor)
  {
    NodeMap m = aList.getNodeMap();
    for (NodeIterator it = aList.getItems().iterator(); it.hasNext(); it.advance())
    {
      aVisitor.visitNode(m.get(it.next()));
    }
  }

  /** visit links given by itemlist aList */
  private static void visitLinks(BuildFlags aList, DiagramVisitor aVisitor)
  {
    NodeMap m = aList.getNodeMap();
    for (NodeIterator it = aList.getItems().iterator(); it.hasNext(); it.advance())
    {
      aVisitor.visitLink(m.get(it.next()));
    }
  }

  static BufferedImage createScreenImage(Rectangle aSize)
  {
    // Scales the caller's rectangle in place; with SCALE at 1 a 200 by 100 frame stays 200 by 100,
    // and that rectangle then sizes the image.
    aSize.width *= SCALE;
    aSize.height *= SCALE;
    return GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration()
        .createCompatibleImage(aSize.width, aSize.height, Transparency.TRANSLUCENT);
  }

  static BufferedImage renderToImage(Painter2 aPainter, Rectangle aFrame, ActionContext aCtx)
  {
    // create image in same configuration as local device:
    BufferedImage img = createScreenImage(aFrame);
    Graphics2D g = img.createGraphics();
    try
    {
      if (aCtx != null)
      {
        // The context's hints replace all hints, so they go first and the two antialiasing hints
        // are added on top.
        g.setRenderingHints(aCtx.getRenderingHints());
        // When the context does not use hints, its own hint set is left as it stands.
        if (aCtx.usesHints())
        {
          g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
          g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
      }
      else
      {
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      }

      // Scale comes before translate, so the offset is applied in frame units: a frame at x 50
      // draws its left edge at image column 0.
      g.scale(SCALE, SCALE);
      g.translate(-aFrame.x, -aFrame.y);

      // paint item:
      aPainter.paint(g);
    }
    finally
    {
      g.dispose();
    }

    return img;
  }

  static PaintedImage createPaintedImage(Painter2 aPainter, Rectangle aFrame)
  {
    BufferedImage img = createScreenImage(aFrame);
    return new PaintedImage(aPainter, img, aFrame);
  }

  static PaintedImage renderToFrame(Painter2 aPainter, Rectangle aFrame, ActionContext aCtx)
  {
    return new PaintedImage(aPainter, renderToImage(aPainter, aFrame, aCtx), aFrame);
  }

  static Painter2 asPainter(MagnifiableItem anItem)
  {
    // check if anItem is already a painter:
    return anItem instanceof Painter2 ? (Painter2) anItem : new PainterAdapter(anItem);
  }

  static final Factory defaultFactory = new DefaultFactory();

  static final double SCALE = 1d;

  /**
   * Both visit each item of aList through its node map, one visitor call per item, in the list's
   * iteration order.
   */
  static void visitNodeList(BuildFlags aList, DiagramVisitor aVisitor)
  {
    visitNodes(aList, aVisitor);
  }

  static void visitLinkList(BuildFlags aList, DiagramVisitor aVisitor)
  {
    visitLinks(aList, aVisitor);
  }
}
