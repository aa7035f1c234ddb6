/*
 * Exercises two named-profile registries: ClassRegistry's ConfigRegistry, which maps a profile
 * name to a map of service objects keyed by class, and GraphObject's RealizerConfigs, which does
 * the same for node configurations. Each test fetches the factory through a static getFactory
 * call, registers a profile, looks services up or attaches the profile through setConfiguration,
 * and unregisters it at the end so its name does not remain for other tests.
 */
package app.graph.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RegistriesTest {
    @Test
    void edgeProfilesAreRegisteredAndLookedUp() {
        ConfigRegistry registry = ClassRegistry.getFactory();
        // A new factory map already holds two entries; the registration below succeeds after
        // adding only a HitTester to it, while a bare HashMap, or one with only a PathCalculator,
        // is refused.
        assertEquals(2, registry.createFactoryMap().size());
        Map services = registry.createFactoryMap();
        HitTester hits = new HitTester() {
            public boolean hits(ElementHandle h, ViewContext dc, java.awt.geom.GeneralPath s, double x, double y) {
                return false;
            }

            public int hitDistance(ElementHandle h, ViewContext dc, java.awt.geom.GeneralPath s, double x, double y) {
                return 0;
            }
        };
        services.put(HitTester.class, hits);
        registry.register("dashed", services);
        assertTrue(registry.getProfileNames().contains("dashed"));
        assertSame(hits, registry.lookup("dashed", HitTester.class));
        // Lookups return null rather than throwing, both for an unknown profile name and for a
        // class the profile holds no service for.
        assertNull(registry.lookup("x", HitTester.class));
        assertNull(registry.lookup("dashed", Object.class));
        // Validation happens before the name is stored, so neither refused "bad" map leaves its
        // name in the list.
        Exception e = assertThrows(IllegalArgumentException.class, () -> registry.register("bad", new HashMap()));
        assertEquals("Need PathCalculator instance!", e.getMessage());
        Map noBends = new HashMap();
        noBends.put(PathCalculator.class, new DefaultPathCalculator());
        assertThrows(IllegalArgumentException.class, () -> registry.register("bad", noBends));
        assertFalse(registry.getProfileNames().contains("bad"));
        // The name list is read-only to callers; only register and unregister change it.
        assertThrows(UnsupportedOperationException.class, () -> registry.getProfileNames().add("x"));
        registry.unregister("dashed");
        assertFalse(registry.getProfileNames().contains("dashed"));
    }

    @Test
    void attachingAProfileSetsItsHubOnce() {
        ConfigRegistry registry = ClassRegistry.getFactory();
        // calls[0] counts Junction runs and calls[1] counts refresh on the edge.
        int[] calls = new int[2];
        Element label = new Element(null, null);
        Map services = registry.createFactoryMap();
        services.put(Junction.class, (Junction) r -> calls[0]++);
        services.put(StyleResolver.class, (StyleResolver) h -> label);
        registry.register("attached", services);
        ClassRegistry edge = new ClassRegistry() {
            public void refresh() {
                calls[1]++;
                super.refresh();
            }
        };
        // Before any setConfiguration, an edge's hub is the registry's default profile.
        assertSame(registry.getDefaultProfile(), ClassRegistry.hubOf(edge));
        // Setting the same name twice runs the Junction and refresh once each, so the repeat
        // changes nothing; the element comes from the profile's StyleResolver.
        edge.setConfiguration("attached");
        edge.setConfiguration("attached");
        assertArrayEquals(new int[] {1, 1}, calls);
        assertSame(label, edge.getElement());
        assertThrows(IllegalArgumentException.class, () -> edge.setConfiguration("unknown"));
        registry.unregister("attached");
    }

    @Test
    void nodeConfigurationsAreAppliedOnChange() {
        RealizerConfigs configs = GraphObject.getFactory();
        r.l.cK part = new r.l.cK() {};
        int[] calls = new int[3];
        Map parts = configs.createMap();
        parts.put(r.l.cK.class, part);
        // calls[0] counts runs of the registered lambda, calls[1] applyConfigChange and calls[2]
        // refresh.
        parts.put(r.l.sy.class, (r.l.sy) go -> calls[0]++);
        configs.register("round", parts);
        assertSame(part, configs.lookup("round", r.l.cK.class));
        assertNull(configs.lookup("round", r.l.lb.class));
        GraphObject node = new GraphObject() {
            void applyConfigChange() {
                calls[1]++;
                super.applyConfigChange();
            }

            void refresh() {
                calls[2]++;
            }
        };
        // applyConfigChange runs on both calls while the lambda and refresh run only on the first,
        // so the repeated name reaches applyConfigChange but triggers nothing further.
        node.setConfiguration("round");
        node.setConfiguration("round");
        assertArrayEquals(new int[] {1, 2, 1}, calls);
        Exception e = assertThrows(IllegalArgumentException.class, () -> node.setConfiguration("zzz"));
        // Only the prefix and the quoted bad name at the end are fixed; the middle of the message
        // is left open.
        assertTrue(e.getMessage().startsWith("Given configuration for ") && e.getMessage().endsWith(" does not exist: \"zzz\""));
        assertSame(configs.getConfig("round"), node.realizerConfig);
        configs.unregister("round");
        assertFalse(configs.getNames().contains("round"));
    }

    @Test
    void hotSpotsFallBackToNoPainter() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        Map parts = GraphObject.getFactory().createMap();
        boolean[] painted = new boolean[1];
        parts.put(r.l.lb.class, (r.l.lb) (n, g) -> painted[0] = true);
        GraphObject.getFactory().register("spots", parts);
        GraphObject node = new GraphObject();
        node.paintHotSpots(image.createGraphics());
        assertFalse(painted[0]);
        node.setConfiguration("spots");
        node.paintHotSpots(image.createGraphics());
        assertTrue(painted[0]);
        GraphObject.getFactory().unregister("spots");
    }
}
