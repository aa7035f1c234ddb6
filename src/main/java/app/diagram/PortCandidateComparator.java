package app.diagram;

import java.util.Comparator;

/** Orders candidate entries by their candidate's cost, cheapest first. */
class PortCandidateComparator implements Comparator {
    public int compare(final Object a, final Object b) {
        return Double.compare(((CandidateEntry)a).getCandidate().getCost(), ((CandidateEntry)b).getCandidate().getCost());
    }
}
