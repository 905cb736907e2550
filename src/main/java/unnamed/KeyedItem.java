package unnamed;

/**
 * A keyed list row (KeyedValue, ContactsDisplayItem). OffsetTracker reads an int key and count
 * through this type; as interface constants they give every row key 0 and one slot.
 */
public interface KeyedItem {
    int key = 0;
    int count = 1;
}
