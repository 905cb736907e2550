package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static SnapshotValue produce(Object initial, Object key, Object producer, ComposerImpl composer, int changed) {
        return ProduceKit.produceState(initial, key, producer, composer, changed);
    }
}
