package app.diagram;

import java.util.Iterator;

/** The entries of a port candidate set, each starting again at its capacity, cheapest first. */
public interface CandidateSetView {
    Iterator candidateIterator();
}
