package unnamed;

public final class ConcatAndKeyHashHelpers {
    private ConcatAndKeyHashHelpers() {
    }

    public static String concatThree(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }
}
