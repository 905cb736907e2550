package unnamed;

/** The bottom node-setter type, and the Updater helpers every alias holder forwards to. */
public interface NodeUpdater extends SlotSetter, ComposeSetter, HashUpdater, NodeUpdate, KeyHashApplier, HashHolder,
        NodeHashUpdater, KeyUpdater, KeyHashSetter {

    /** Sets the property when the node is new or the value differs from the remembered one. */
    static void set(NodeSetter setter, ComposerImpl c, Object value) {
        if (c.changed(value)) c.applyUpdate(setter, value);
    }

    /** Runs the block on the current node. */
    static void apply(ComposerImpl c, HashApplier block) {
        c.applyUpdate(block, UnitValue.INSTANCE);
    }

    /** Sets the compound key hash, then runs the apply block. */
    static void setHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        set(setter, c, hash);
        apply(c2, block);
    }
}
