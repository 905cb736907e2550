package unnamed;

// A cache entry: value is the resolved result, previous the entry it replaced.
public final class DefaultState {
    public final Object value;
    public final DefaultState previous;

    // The empty entry (Defaults.EMPTY).
    public DefaultState(byte kind) {
        this(null, null);
    }

    public DefaultState(Object value, DefaultState previous) {
        this.value = value;
        this.previous = previous;
    }
}
