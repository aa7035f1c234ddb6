/*
 * Holds one reference per rendering service under a fixed name. The fields are package-visible and
 * stay null until package code sets them.
 */
package app.graph.render;

/**
 * Named holder for service references.
 */
final class ServiceHub {
    Heuristic heuristic;
    GroupModel groupModel;
    Connector connector;
    CostFunction costFunction;
    ClipModel clipModel;
    FontModel fontModel;
    EdgeFilter edgeFilter;
    PathCalculator pathCalculator;
    HitTester hitTester;
    BendHandler bendHandler;
    ChannelModel channelModel;
    LinkModel linkModel;
    FilterModel filterModel;
    Junction junction;
    GlyphModel glyphModel;
    StyleResolver styleResolver;
    final String name;

    ServiceHub(String name) {
        this.name = name;
    }
}
