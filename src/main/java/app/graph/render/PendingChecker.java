package app.graph.render;

import app.base.Item;
import app.base.ItemCursor;

/**
 *
 * Adds connection and {@link Overlap} entries for the items reached from a source item.
 *
 */
final class PendingChecker implements Iteration
{
  /** current source */
  private final Item source;

  /** cursor over the items of the source */
  private final ItemCursor cursor;

  /** parent */
  private final Layout layout;


  PendingChecker(Layout aLayout, Item aSrc )
  {
    layout=aLayout;
    source=aSrc;
    cursor= aLayout.items.cursorFor(aSrc);
  }


  /**
   * True only when the cursor is exhausted and the last target kept no entry, or none was
   * processed; stops early once anything is pending.
   */
  public boolean hasNext()
  {
    boolean isOk=false;

    // process items while nothing is pending:
    for (; cursor.hasNext() && layout.pending.isEmpty();)
    {
      Item trg = cursor.current();

      Bundle connect=new Bundle(layout, source, trg);
      layout.entries.add(  connect  );
      isOk=true;

      Overlap overlap = new Overlap(layout,trg);
      // Taken before the add, so ind is the overlap's index; after removing it, the last entry is
      // the bundle.
      int ind=layout.entries.size();
      layout.entries.add( overlap );

      if (overlap.isHidden())
      {
        // remove overlap immediately:
        layout.entries.remove(ind);
        if (layout.pending.isEmpty() && connect.covers())
        {
          // remove
          layout.entries.remove(layout.entries.size()-1);
          isOk=false;
        }
      }

      cursor.advance();
    }
    // done once the cursor is exhausted and no entry was kept
    return !cursor.hasNext() && !isOk;
  }
}
