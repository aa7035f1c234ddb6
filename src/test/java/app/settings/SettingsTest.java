/*
 * Checks that a store from Settings.create returns bool, double and int values as set, and that
 * after clear the same keys read false, 0.0 and 0.
 */
package app.settings;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SettingsTest {
    @Test
    void valuesComeBackAndMissingKeysReadZero() {
        Settings settings = Settings.create();
        PropertyKey flag = new PropertyKey("flag"), scale = new PropertyKey("scale"), count = new PropertyKey("count");
        settings.setBool(flag, true);
        settings.setDouble(scale, 1.5);
        settings.setInt(count, 3);
        assertTrue(settings.getBool(flag));
        assertEquals(1.5, settings.getDouble(scale));
        assertEquals(3, settings.getInt(count));
        settings.clear();
        assertFalse(settings.getBool(flag));
        assertEquals(0.0, settings.getDouble(scale));
        assertEquals(0, settings.getInt(count));
    }
}
