package app.graph.render;

/**
 * A step-wise iteration; each call to {@link #hasNext} advances it.
 */
interface Iteration {

    /**
     * Advances the iteration and reports its state.
     */
    boolean hasNext();

}
