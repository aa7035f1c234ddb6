package app.graph.render;

/**
 * An {@link Iteration} over the entries of an {@link app.base.ItemSource}
 * that hands entries to a {@link Viewer}.
 */
final class EntryIterator implements Iteration {
    private final Viewer viewer;
    private final app.base.ItemCursor walker;

    /**
     * The cursor starts on the first entry.
     */
    EntryIterator(Viewer viewer, app.base.ItemSource source) {
        this.viewer = viewer;

        walker = source.cursor();
        walker.toFirst();
    }

    /**
     * Hands entries to the viewer until it has pending entries or the
     * cursor is exhausted; returns true once the cursor is exhausted.
     */
    public boolean hasNext() {
        while (walker.ok() && viewer.pending.isEmpty()) {
            app.base.ItemEntry entry = walker.current();
            // An entry is handed over if its owner's index is not yet processed, or if the entry
            // is forced regardless.
            if (!viewer.processed.get(entry.getOwner().getIndex())
                    || entry.isForced()) {
                viewer.enqueue(entry);
            }

            walker.next();
        }

        return !walker.ok();
    }
}
