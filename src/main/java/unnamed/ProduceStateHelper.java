package unnamed;

public final class ProduceStateHelper {
    private ProduceStateHelper() {
    }

    /** produceState with two keys. */
    public static SnapshotValue produceStateWithTwoKeys(Object initial, Object key1, Object key2, Object producer, ComposerImpl composer, int changed) {
        return ProduceKit.produceState(initial, key1, key2, producer, composer, changed);
    }
}
