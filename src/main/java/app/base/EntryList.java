package app.base;

/** A list of item entries. */
public class EntryList extends ItemList implements ItemSource {
	public EntryList() {
	}

	public EntryList(ItemEntry entry) {
		add(entry);
	}
}
