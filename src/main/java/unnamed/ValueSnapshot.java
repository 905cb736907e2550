package unnamed;

/** A registered value and its registry key. */
public final class ValueSnapshot {
    public final StateKey key;

    public ValueSnapshot(StateKey key) {
        this.key = key;
    }
}
