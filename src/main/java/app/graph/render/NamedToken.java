package app.graph.render;

/**
 * Token with a given string representation.
 */
final class NamedToken {
	/**
	 * String representation of this token.
	 */
	private final String name;

	/**
	 * Creates a new named token.
	 */
	NamedToken(final String name) {
		this.name = name;
	}

	/**
	 * Returns the name of this token.
	 */
	public String toString() {
		// Returns the given name. equals is not overridden, so tokens with the same name are still
		// distinct.
		return this.name;
	}
}
