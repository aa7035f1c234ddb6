/*
 * Writes debug messages to the java.util.logging logger named "app" at level FINE.
 */
package app.util;

import java.util.logging.Logger;

/** The library's log, on java.util.logging. */
public final class Log {
	private static final Logger LOGGER = Logger.getLogger("app");

	private Log() {
	}

	public static void debug(String message) {
		LOGGER.fine(message);
	}
}
