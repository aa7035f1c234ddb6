package app.settings;

/** Names one setting; keys are compared by identity. */
public class PropertyKey
{
	private final String name;

	public PropertyKey(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return name;
	}
}
