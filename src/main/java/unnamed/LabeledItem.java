package unnamed;

/** An item with a time and a label. */
public final class LabeledItem {
    public final long timestamp;
    public final TextContent label;

    public LabeledItem(long timestamp, TextContent label) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
