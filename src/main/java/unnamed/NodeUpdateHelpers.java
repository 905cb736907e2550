package unnamed;

/** Node-update helpers (forward to NodeUpdater). */
public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void setNodeProperty(NodeSetter setter, ComposerImpl c, Object value) {
        NodeUpdater.set(setter, c, value);
    }

    public static void applyToNode(ComposerImpl c, HashApplier block) {
        NodeUpdater.apply(c, block);
    }
}
