package unnamed;

// Static throw and string helpers; an instance is also a spacing alignment of the given mode.
public final class InlineHelpers {
    public final byte mode;

    public InlineHelpers(byte mode) {
        this.mode = mode;
    }

    public static void illegalState(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }

    public static void illegalArgument(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }

    public static void unreachable() {
        ColorTransferFunction.throwEmptyOperation();
    }

    public static String concat(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static String indexMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static void updateKeyHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }

    /** Stores and sets the key hash; the caller checked that it is new or changed. */
    public static void writeKeyHash(int hash, ComposerImpl c, int value, NodeSetter setter) {
        c.updateRememberedValue(value);
        c.applyUpdate(setter, value);
    }

    public static InteractionChannel newInteractionSource(ComposerImpl composer) {
        return new InteractionChannel();
    }
}
