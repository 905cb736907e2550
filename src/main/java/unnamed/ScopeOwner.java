package unnamed;

/** Owner of trackers, one per key, made lazily. */
public final class ScopeOwner {
    public KeyedMap trackers;
}
