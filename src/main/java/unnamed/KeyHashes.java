package unnamed;

/** Node-update helpers (forward to NodeUpdater). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }

    public static void applyKeyHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }
}
