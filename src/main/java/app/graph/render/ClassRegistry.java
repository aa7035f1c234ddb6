package app.graph.render;

/** An edge realizer that takes its services from an edge profile of the ConfigRegistry. */
public class ClassRegistry extends ElementHandle {
    private static ConfigRegistry factory;

    private ServiceHub hub;
    private Element element;

    /** Starts on the default profile. */
    public ClassRegistry() {
        this.hub = getFactory().getDefaultProfile();
    }

    /** The registry of edge profiles. */
    public static synchronized ConfigRegistry getFactory() {
        if (factory == null) {
            factory = new ConfigRegistry(new AccessToken());
        }
        return factory;
    }

    static ServiceHub hubOf(ClassRegistry realizer) {
        return realizer.hub;
    }

    static void setHub(ClassRegistry realizer, ServiceHub hub) {
        realizer.hub = hub;
    }

    /** Uses the registered profile of that name. */
    public void setConfiguration(String profileKey) {
        getFactory().attachProfile(this, profileKey);
    }

    /** Derives again what comes from the profile: the element its style resolver gives. */
    public void refresh() {
        this.element = hub.styleResolver == null ? null : hub.styleResolver.resolve(this);
    }

    /** The element the profile's style resolver gave at the last refresh, or null. */
    public Element getElement() {
        return element;
    }
}
