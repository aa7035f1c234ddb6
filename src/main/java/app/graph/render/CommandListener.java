package app.graph.render;

import r.graph.Command;

/**
 * Listener for added commands.
 */
public interface CommandListener {
	/**
	 * Called when the given command was added.
	 */
	public void commandAdded(Command c);
}
