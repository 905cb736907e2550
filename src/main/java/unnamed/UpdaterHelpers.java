package unnamed;

/** Node-update helpers (forward to NodeUpdater). */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }
}
