package app.graph.render;

/** Names of the view actions. */
public final class ActionNames {
    public static final Object SELECT = new NamedToken("SELECT");

    private ActionNames() {
    }
}
