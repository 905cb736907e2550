package unnamed;

/** Node-update helpers (forward to NodeUpdater). */
public final class Helpers {
    private Helpers() {
    }

    public static String join(String a, String b, String c) {
        return ConcatAndKeyHashHelpers.concatThree(a, b, c);
    }

    public static void setCompositeHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }
}
