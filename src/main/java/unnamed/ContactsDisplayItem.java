package unnamed;

/** A section header row of the contacts list. */
public final class ContactsDisplayItem implements KeyedItem {
    public final String key;
    public final String title;

    public ContactsDisplayItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
