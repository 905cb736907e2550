package unnamed;

/** The observable paging limit of Recents. */
public final class MessageLimit {
    private final SnapshotValue limit;

    public MessageLimit(int initial) {
        this.limit = StateFactory.mutableStateOf(initial);
    }

    public Integer current() {
        return (Integer) limit.getValue();
    }

    public void raise(int by) {
        limit.setValue(current() + by);
    }
}
