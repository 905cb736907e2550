package unnamed;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    public static LayoutNodeRoot requireLayoutNode(ModifierNode node) {
        return NodeLookup.requireNode(node);
    }

    /** The source's pressed state (a Boolean state). */
    public static ComposeValue read(InteractionSource source, ComposerImpl composer, int changed) {
        return ((InteractionChannel) source).pressed;
    }

    public static void button(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object e, Object f, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.button(click, modifier, enabled, a, b, d, e, f, content, c, changed, mask);
    }

    public static void textButton(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object e, Object f, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.textButton(click, modifier, enabled, a, b, d, e, f, content, c, changed, mask);
    }

    public static void textButton(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.textButton(click, modifier, enabled, a, b, d, content, c, changed, mask);
    }

    public static void linkButton(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.textButton(click, modifier, enabled, a, b, d, content, c, changed, mask);
    }
}
