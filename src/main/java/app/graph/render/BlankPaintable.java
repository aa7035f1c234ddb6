/*
 * Paints nothing and reports an empty bounds rectangle whose negative width and height cover no
 * area.
 */
package app.graph.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 *
 * Dummy for no content
 *
 */
class BlankPaintable implements MagnifiableItem
{
  public void paint(Graphics2D aGraphics)
  {
  }

  public Rectangle getBounds()
  {
    return new Rectangle(0, 0, -1, -1);
  }
}
