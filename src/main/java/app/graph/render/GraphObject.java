package app.graph.render;

import java.awt.Graphics2D;

import r.l.lb;

/** A node object that takes its parts from a node configuration of the RealizerConfigs. */
public class GraphObject extends BuildFlags {
	/** The part interfaces, each loaded by name once. */
	static Class configKeyClass, configKeyBClass, configKeyCClass, hotSpotPainterClass, configKeyDClass, configKeyEClass,
		configKeyFClass, configKeyGClass, configKeyHClass, configKeyIClass, configKeyJClass, configKeyKClass, configKeyLClass,
		configKeyMClass, configKeyNClass, configKeyOClass, configKeyPClass;

	private static RealizerConfigs factory;

	RealizerConfig realizerConfig;
	private lb hotSpotPainter;

	/** Starts on the default configuration. */
	public GraphObject() {
		this(null);
	}

	public GraphObject(NodeMap nodeMap) {
		super(nodeMap);
		this.realizerConfig = getFactory().getDefaultConfig();
		applyConfigChange();
	}

	/** The registry of node configurations. */
	public static synchronized RealizerConfigs getFactory() {
		if (factory == null) {
			factory = new RealizerConfigs(new AccessToken());
		}
		return factory;
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/** Uses the registered configuration of that name. */
	public void setConfiguration(String name) {
		getFactory().setRealizer(this, name);
	}

	/** Takes the parts of the current configuration; without a hot-spot painter, none are painted. */
	void applyConfigChange() {
		this.hotSpotPainter = realizerConfig.hotSpotPainter != null ? realizerConfig.hotSpotPainter : new NoHotSpotPainter();
	}

	/** Repaints the views of the node map. */
	void refresh() {
		if (getNodeMap() != null) {
			getNodeMap().updateViews();
		}
	}

	public void paintHotSpots(Graphics2D graphics) {
		hotSpotPainter.paintHotSpots(this, graphics);
	}
}
