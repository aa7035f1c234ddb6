/*
 * Stores named RealizerConfig objects in a HashMap and resolves their parts. register builds a
 * config from a map whose keys are part Class objects, and lookup returns one part of a registered
 * config by its Class. setRealizer assigns a registered config to a GraphObject and applies it,
 * while applyConfig applies a config that is never registered. lookup and createConfig share Class
 * objects that are loaded lazily and cached in static fields of GraphObject, so each class is
 * loaded once and then reused by both.
 */
package app.graph.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import r.l.*;

/**
 * Holds realizer configurations.
 */
public final class RealizerConfigs {
	/**
	 * The default configuration.
	 */
	private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

	/**
	 * Maps from config names to configurations.
	 */
	Map configs;

	/**
	 * The set of names of the currently registered configurations.
	 */
	Set configNames;

	/**
	 * configNames is a view over the key set rather than a copy, so it follows every later
	 * register and unregister while rejecting changes made through it.
	 */
	private RealizerConfigs() {
		this.configs = new HashMap();
		this.configNames = Collections.unmodifiableSet(this.configs.keySet());
	}

	/**
	 * Creates the map that holds the ConfigParts for {@link RealizerConfigs#register(String, Map)}
	 */
	public Map createMap() {
		// Each call returns a new, empty mutable map; createConfig reads only the seventeen part
		// Class keys, so entries under any other key are ignored.
		return new HashMap();
	}

	/**
	 * Creates and registers a configuration with the given name. The keys of the map are the classes of the
	 * part interfaces.
	 *
	 * @param name name of the configuration
	 * @param map  map containing the ConfigParts that define the realizer
	 */
	public void register(String name, Map map) {
		// A name that is already registered is replaced by the new config object; graph objects
		// holding the old one keep it until setRealizer is called again.
		final RealizerConfig config = createConfig(name, map);
		this.configs.put(name, config);
	}

	/**
	 * Returns the part of the named configuration for the given interface class, or null if there is no such
	 * configuration or part.
	 */
	public Object lookup(final String configName, final Class interfaceConfigPart) {
		// An unknown name yields null here, whereas getConfig throws.
		final RealizerConfig config = (RealizerConfig) this.configs.get(configName);
		if (config == null) {
			return null;
		}

		// Each test compares by identity with a Class that is loaded on first use and then cached,
		// so only the exact part interface matches; passing an implementing class falls through to
		// null.
		if (interfaceConfigPart == (GraphObject.configKeyClass != null ? GraphObject.configKeyClass : (GraphObject.configKeyClass = GraphObject.loadClass(
				"r.l.cK")))) {
			return config.configKey;
		}
		if (interfaceConfigPart == (GraphObject.configKeyBClass != null ? GraphObject.configKeyBClass : (GraphObject.configKeyBClass = GraphObject.loadClass(
				"r.l.KM")))) {
			return config.configKeyB;
		}
		if (interfaceConfigPart == (GraphObject.configKeyCClass != null ? GraphObject.configKeyCClass : (GraphObject.configKeyCClass = GraphObject.loadClass(
				"r.l.Ax")))) {
			return config.configKeyC;
		}
		if (interfaceConfigPart == (GraphObject.hotSpotPainterClass != null ? GraphObject.hotSpotPainterClass : (GraphObject.hotSpotPainterClass = GraphObject.loadClass(
				"r.l.lb")))) {
			// This part type is the one NoHotSpotPainter implements.
			return config.hotSpotPainter;
		}
		if (interfaceConfigPart == (GraphObject.configKeyDClass != null ? GraphObject.configKeyDClass : (GraphObject.configKeyDClass = GraphObject.loadClass(
				"r.l.Fz")))) {
			return config.configKeyD;
		}
		if (interfaceConfigPart == (GraphObject.configKeyEClass != null ? GraphObject.configKeyEClass : (GraphObject.configKeyEClass = GraphObject.loadClass(
				"r.l.Dr")))) {
			return config.configKeyE;
		}
		if (interfaceConfigPart == (GraphObject.configKeyFClass != null ? GraphObject.configKeyFClass : (GraphObject.configKeyFClass = GraphObject.loadClass(
				"r.l.Xt")))) {
			return config.configKeyF;
		}
		if (interfaceConfigPart == (GraphObject.configKeyGClass != null ? GraphObject.configKeyGClass : (GraphObject.configKeyGClass = GraphObject.loadClass(
				"r.l.DW")))) {
			return config.configKeyG;
		}
		if (interfaceConfigPart == (GraphObject.configKeyHClass != null ? GraphObject.configKeyHClass : (GraphObject.configKeyHClass = GraphObject.loadClass(
				"r.l.F9")))) {
			return config.configKeyH;
		}
		if (interfaceConfigPart == (GraphObject.configKeyIClass != null ? GraphObject.configKeyIClass : (GraphObject.configKeyIClass = GraphObject.loadClass(
				"r.l.sZ")))) {
			return config.configKeyI;
		}
		if (interfaceConfigPart == (GraphObject.configKeyJClass != null ? GraphObject.configKeyJClass : (GraphObject.configKeyJClass = GraphObject.loadClass(
				"r.l.Kt")))) {
			return config.configKeyJ;
		}
		if (interfaceConfigPart == (GraphObject.configKeyKClass != null ? GraphObject.configKeyKClass : (GraphObject.configKeyKClass = GraphObject.loadClass(
				"r.l.c.s")))) {
			return config.configKeyK;
		}
		if (interfaceConfigPart == (GraphObject.configKeyLClass != null ? GraphObject.configKeyLClass : (GraphObject.configKeyLClass = GraphObject.loadClass(
				"r.l.XR")))) {
			return config.configKeyL;
		}
		if (interfaceConfigPart == (GraphObject.configKeyMClass != null ? GraphObject.configKeyMClass : (GraphObject.configKeyMClass = GraphObject.loadClass(
				"r.l.sy")))) {
			return config.configKeyM;
		}
		if (interfaceConfigPart == (GraphObject.configKeyNClass != null ? GraphObject.configKeyNClass : (GraphObject.configKeyNClass = GraphObject.loadClass(
				"r.l.DP")))) {
			return config.configKeyN;
		}
		if (interfaceConfigPart == (GraphObject.configKeyOClass != null ? GraphObject.configKeyOClass : (GraphObject.configKeyOClass = GraphObject.loadClass(
				"r.l.Fm")))) {
			return config.configKeyO;
		}
		if (interfaceConfigPart == (GraphObject.configKeyPClass != null ? GraphObject.configKeyPClass : (GraphObject.configKeyPClass = GraphObject.loadClass(
				"r.l.RO")))) {
			return config.configKeyP;
		}
		// Reached for any class outside the seventeen keys; a known key whose part was absent from
		// the registration map returns null above instead, because createConfig stored null for
		// it.
		return null;
	}

	/**
	 * Returns the default configuration.
	 */
	RealizerConfig getDefaultConfig() {
		// The default config is not stored in configs, so getConfig finds a config named DEFAULT
		// only if one was registered under that name, and that would be a different object.
		return this.defaultConfig;
	}

	/**
	 * Returns the configuration with the given name.
	 */
	RealizerConfig getConfig(final String name) {
		final RealizerConfig config = (RealizerConfig) this.configs.get(name);
		if (config == null) {
			// Unknown names fail fast, with the name quoted in the message, before any graph
			// object is touched.
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
		}
		return config;
	}

	/**
	 * Sets the named configuration for the graph object and applies it if it changed.
	 */
	public void setRealizer(final GraphObject go, final String configName) {
		final RealizerConfig config = getConfig(configName);
		// This is an identity check. Setting the config a graph object already holds does nothing,
		// but re-registering the name creates a new object, so the next setRealizer applies it
		// again.
		if (go.realizerConfig != config) {
			go.realizerConfig = config;
			applyRealizer(go);
		}
	}

	/**
	 * Returns the currently registered configuration names. The set returned is unmodifiable.
	 */
	public Set getNames() {
		// The same live view is returned on each call, so its contents change with later
		// registrations.
		return this.configNames;
	}

	/**
	 * Unregisters the configuration with the given name.
	 */
	public void unregister(final String key) {
		// Removing an unknown key does nothing; graph objects already using the config keep their
		// reference.
		this.configs.remove(key);
	}

	/**
	 * Applies the configuration for the given graph object
	 */
	static void applyRealizer(final GraphObject graphObject) {
		// The part stored under the configKeyM class, if present, initializes the graph object
		// first; applyConfigChange and refresh then run in that order.
		final sy configKeyM = graphObject.realizerConfig.configKeyM;
		if (configKeyM != null) {
			configKeyM.initialize(graphObject);
		}

		graphObject.applyConfigChange();
		graphObject.refresh();
	}

	/**
	 * Creates an unregistered configuration from the map and applies it to the given graph object
	 */
	static void applyConfig(final GraphObject go, final String name, final Map map) {
		// The created config is not put into configs, so it never appears in getNames or resolves
		// through getConfig; because it is always a new object, it is always applied.
		go.realizerConfig = createConfig(name, map);
		applyRealizer(go);
	}

	/**
	 * Create a config from the given map (see the register method for details)
	 */
	private static RealizerConfig createConfig(final String name, final Map map) {
		final RealizerConfig config = new RealizerConfig(name);

		// Each part is read once from the map by its cached Class key. A missing key leaves the
		// part null, and a value of the wrong type throws ClassCastException here. The map itself
		// is not kept, so later changes to it do not reach the config.
		config.configKey = (cK) map.get(GraphObject.configKeyClass != null ? GraphObject.configKeyClass : (GraphObject.configKeyClass = GraphObject.loadClass(
						"r.l.cK")));
		config.configKeyB = (KM) map.get(GraphObject.configKeyBClass != null ? GraphObject.configKeyBClass : (GraphObject.configKeyBClass = GraphObject.loadClass(
						"r.l.KM")));
		config.configKeyC = (Ax) map.get(GraphObject.configKeyCClass != null ? GraphObject.configKeyCClass : (GraphObject.configKeyCClass = GraphObject.loadClass(
						"r.l.Ax")));
		config.hotSpotPainter = (lb) map.get(GraphObject.hotSpotPainterClass != null ? GraphObject.hotSpotPainterClass : (GraphObject.hotSpotPainterClass = GraphObject.loadClass(
						"r.l.lb")));
		config.configKeyD = (Fz) map.get(GraphObject.configKeyDClass != null ? GraphObject.configKeyDClass : (GraphObject.configKeyDClass = GraphObject.loadClass(
						"r.l.Fz")));
		config.configKeyE = (Dr) map.get(GraphObject.configKeyEClass != null ? GraphObject.configKeyEClass : (GraphObject.configKeyEClass = GraphObject.loadClass(
						"r.l.Dr")));
		config.configKeyF = (Xt) map.get(GraphObject.configKeyFClass != null ? GraphObject.configKeyFClass : (GraphObject.configKeyFClass = GraphObject.loadClass(
						"r.l.Xt")));
		config.configKeyG = (DW) map.get(GraphObject.configKeyGClass != null ? GraphObject.configKeyGClass : (GraphObject.configKeyGClass = GraphObject.loadClass(
						"r.l.DW")));
		config.configKeyH = (F9) map.get(GraphObject.configKeyHClass != null ? GraphObject.configKeyHClass : (GraphObject.configKeyHClass = GraphObject.loadClass(
						"r.l.F9")));
		config.configKeyI = (sZ) map.get(GraphObject.configKeyIClass != null ? GraphObject.configKeyIClass : (GraphObject.configKeyIClass = GraphObject.loadClass(
						"r.l.sZ")));
		config.configKeyJ = (Kt) map.get(GraphObject.configKeyJClass != null ? GraphObject.configKeyJClass : (GraphObject.configKeyJClass = GraphObject.loadClass(
						"r.l.Kt")));
		config.configKeyK = (r.l.c.s) map.get(GraphObject.configKeyKClass != null ? GraphObject.configKeyKClass : (GraphObject.configKeyKClass = GraphObject.loadClass(
						"r.l.c.s")));
		config.configKeyL = (XR) map.get(GraphObject.configKeyLClass != null ? GraphObject.configKeyLClass : (GraphObject.configKeyLClass = GraphObject.loadClass(
						"r.l.XR")));
		config.configKeyM = (sy) map.get(GraphObject.configKeyMClass != null ? GraphObject.configKeyMClass : (GraphObject.configKeyMClass = GraphObject.loadClass(
						"r.l.sy")));
		config.configKeyN = (DP) map.get(GraphObject.configKeyNClass != null ? GraphObject.configKeyNClass : (GraphObject.configKeyNClass = GraphObject.loadClass(
						"r.l.DP")));
		config.configKeyO = (Fm) map.get(GraphObject.configKeyOClass != null ? GraphObject.configKeyOClass : (GraphObject.configKeyOClass = GraphObject.loadClass(
						"r.l.Fm")));
		config.configKeyP = (RO) map.get(GraphObject.configKeyPClass != null ? GraphObject.configKeyPClass : (GraphObject.configKeyPClass = GraphObject.loadClass(
						"r.l.RO")));

		return config;
	}

	/**
	 * Package-level entry point that builds an empty registry through the private constructor.
	 */
	RealizerConfigs(final AccessToken token) {
		this();
	}
}
