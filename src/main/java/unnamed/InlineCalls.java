package unnamed;

/** Inline-call helpers. */
public final class InlineCalls {
    private InlineCalls() {
    }

    public static void invokeContent(int flags, ComposableContent content, ComposerImpl c, boolean isNode) {
        HashUtils.renderContent(flags, content, c, isNode);
    }

    public static String concat3(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }
}
