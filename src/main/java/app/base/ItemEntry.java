package app.base;

/** An item to be reached, and whether it is to be reached even when it was reached before. */
public class ItemEntry {
	private final Item owner;
	private final boolean forced;

	public ItemEntry(Item owner, boolean forced) {
		this.owner = owner;
		this.forced = forced;
	}

	public Item getOwner() {
		return owner;
	}

	public boolean isForced() {
		return forced;
	}
}
