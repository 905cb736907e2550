package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static SnapshotValue produceState(Object initial, Object key1, Object key2, Object producer, ComposerImpl composer, int changed) {
        return ProduceKit.produceState(initial, key1, key2, producer, composer, changed);
    }

    /** A new, unconsumed down. */
    public static boolean isDownChange(PointerInputChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }
}
