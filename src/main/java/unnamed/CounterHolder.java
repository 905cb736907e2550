package unnamed;

/** Holder of a packed counter. */
public final class CounterHolder {
    public final PackedCounter counter = new PackedCounter();
}
