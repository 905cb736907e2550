package unnamed;

// A font cache entry holding the resolved value; nothing reads the entry it replaced, so it is not kept.
public final class DefaultState {
    public final Object value;

    public DefaultState(byte kind) {
        this(null, null);
    }

    public DefaultState(Object value, DefaultState previous) {
        this.value = value;
    }
}
