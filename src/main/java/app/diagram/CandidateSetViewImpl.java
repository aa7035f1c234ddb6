/*
 * Gives a view of a port candidate set: each given entry is rebuilt as a new PortCandidateEntry,
 * and the list of these is sorted with PortCandidateSet.COMPARATOR and then walked by the
 * iterator.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class CandidateSetViewImpl implements CandidateSetView {
    private final PortCandidateSet set;
    private final List entries = new ArrayList();

    CandidateSetViewImpl(final PortCandidateSet set, final List candidates) {
        this.set = set;
        for (final Object entry : candidates) {
            // Every element of candidates must be a PortCandidateEntry, or this cast throws
            // ClassCastException.
            this.entries.add(new PortCandidateEntry((PortCandidateEntry)entry));
        }
        this.entries.sort(PortCandidateSet.COMPARATOR);
    }

    public Iterator candidateIterator() {
        return this.entries.iterator();
    }
}
