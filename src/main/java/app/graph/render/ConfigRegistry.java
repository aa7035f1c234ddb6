/*
 * Keeps named profiles, each a ServiceHub filled from a map keyed by service interface class, and
 * binds them to renderers. Callers build a map, usually from createFactoryMap so the two required
 * services are present, register it under a key, then read single services with lookup or bind the
 * whole profile with attachProfile. The default profile is held outside the profile map, so
 * neither lookup nor attachProfile finds it by key.
 */
package app.graph.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *
 * Container for named profiles.
 *
 */
public final class ConfigRegistry
{
  /**
   * Built once in the constructor with only the bend handler and path calculator set; every other
   * service stays null.
   */
  private final ServiceHub defaultProfile;

  Map profiles;

  /**
   * Read-only live view of the keys of profiles, so it reflects later register and unregister
   * calls without being rebuilt.
   */
  Set profileNames;

  /**
   * Returns a fresh mutable map on each call, holding just the two services that register
   * requires, so callers can add optional services to it.
   */
  public Map createFactoryMap()
  {
    Map map = new HashMap();

    // default implementations:

    map.put(BendHandler.class, new DefaultBendHandler());

    map.put(PathCalculator.class, new DefaultPathCalculator());

    return map;
  }

  /**
   * A profile already under the same key is replaced, but the checks below run before the put, so
   * a map lacking a required service throws and leaves the earlier profile in place; types absent
   * from the map become null fields.
   */
  public void register(String profileKey, Map map)
  {
    ServiceHub profileConfig = new ServiceHub(profileKey);

    profileConfig.costFunction =
        (CostFunction) map.get(CostFunction.class);
    profileConfig.groupModel =
        (GroupModel) map.get(GroupModel.class);
    profileConfig.fontModel =
        (FontModel) map.get(FontModel.class);
    profileConfig.heuristic =
        (Heuristic) map.get(Heuristic.class);
    profileConfig.edgeFilter =
        (EdgeFilter) map.get(EdgeFilter.class);
    profileConfig.pathCalculator =
        (PathCalculator) map.get(PathCalculator.class);
    profileConfig.hitTester =
        (HitTester) map.get(HitTester.class);
    profileConfig.channelModel =
        (ChannelModel) map.get(ChannelModel.class);
    profileConfig.linkModel =
        (LinkModel) map.get(LinkModel.class);
    profileConfig.filterModel =
        (FilterModel) map.get(FilterModel.class);
    profileConfig.bendHandler =
        (BendHandler) map.get(BendHandler.class);
    profileConfig.clipModel =
        (ClipModel) map.get(ClipModel.class);
    profileConfig.connector =
        (Connector) map.get(Connector.class);
    profileConfig.junction =
        (Junction) map.get(Junction.class);
    profileConfig.glyphModel =
        (GlyphModel) map.get(GlyphModel.class);
    profileConfig.styleResolver =
        (StyleResolver) map.get(StyleResolver.class);

    if (profileConfig.pathCalculator == null)
    {
      throw new IllegalArgumentException("Need PathCalculator instance!");
    }

    if (profileConfig.bendHandler == null)
    {
      throw new IllegalArgumentException("Need BendHandler instance!");
    }

    profiles.put(profileKey, profileConfig);
  }

  /**
   * Matches aClass by identity against each service interface, so a subclass or unrelated class
   * yields null, as does an unknown profile key or a service the registered map lacked.
   */
  public Object lookup(String aProfileKey, Class aClass)
  {
    ServiceHub profileConfig = (ServiceHub) profiles.get(aProfileKey);
    if (profileConfig == null)
    {
      return null;
    }

    if (aClass == CostFunction.class)
    {
      return profileConfig.costFunction;
    }

    if (aClass == GroupModel.class)
    {
      return profileConfig.groupModel;
    }

    if (aClass == FontModel.class)
    {
      return profileConfig.fontModel;
    }

    if (aClass == Heuristic.class)
    {
      return profileConfig.heuristic;
    }

    if (aClass == EdgeFilter.class)
    {
      return profileConfig.edgeFilter;
    }

    if (aClass == PathCalculator.class)
    {
      return profileConfig.pathCalculator;
    }

    if (aClass == HitTester.class)
    {
      return profileConfig.hitTester;
    }

    if (aClass == ChannelModel.class)
    {
      return profileConfig.channelModel;
    }

    if (aClass == LinkModel.class)
    {
      return profileConfig.linkModel;
    }

    if (aClass == FilterModel.class)
    {
      return profileConfig.filterModel;
    }

    if (aClass == BendHandler.class)
    {
      return profileConfig.bendHandler;
    }

    if (aClass == ClipModel.class)
    {
      return profileConfig.clipModel;
    }

    if (aClass == Connector.class)
    {
      return profileConfig.connector;
    }

    if (aClass == Junction.class)
    {
      return profileConfig.junction;
    }

    if (aClass == GlyphModel.class)
    {
      return profileConfig.glyphModel;
    }

    if (aClass == StyleResolver.class)
    {
      return profileConfig.styleResolver;
    }

    return null;
  }

  ServiceHub getDefaultProfile()
  {
    return defaultProfile;
  }

  /**
   * Throws for an unknown key; if the renderer already holds this exact hub the call does nothing,
   * so no junction attach or refresh happens.
   */
  public void attachProfile(ClassRegistry aRenderer, String aProfileKey)
  {
    ServiceHub profileConfig = (ServiceHub) profiles.get(aProfileKey);
    if (profileConfig == null)
    {
      throw new IllegalArgumentException();
    }
    else
    {
      if (ClassRegistry.hubOf(aRenderer) != profileConfig)
      {
        // The hub is set first so the junction read back on the next line belongs to the new
        // profile before it attaches and the renderer refreshes.
        ClassRegistry.setHub(aRenderer, profileConfig);
        Junction junction = ClassRegistry.hubOf(aRenderer).junction;
        if (junction != null)
        {
          junction.attach(aRenderer);
        }
        aRenderer.refresh();
      }
    }
  }

  public Set getProfileNames()
  {
    return profileNames;
  }

  public void unregister(String aProfileKey)
  {
    // Unknown keys are ignored; renderers already attached keep their hub, since only the map
    // entry is dropped.
    profiles.remove(aProfileKey);
  }

  ConfigRegistry(AccessToken token)
  {
    this();
  }

  private ConfigRegistry()
  {
    defaultProfile = new ServiceHub("DEFAULT");

    // set all defaults:
    defaultProfile.bendHandler = new DefaultBendHandler();
    defaultProfile.pathCalculator = new DefaultPathCalculator();

    profiles = new HashMap();

    // read-only view of the profile keys:
    profileNames = Collections.unmodifiableSet(profiles.keySet());
  }
}
