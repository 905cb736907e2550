package unnamed;

/** Button forwarders under one-letter names: c filled, j outlined. */
public final class ButtonForwarders {
    private ButtonForwarders() {
    }

    public static void filledButton(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object e, Object f, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.button(click, modifier, enabled, a, b, d, e, f, content, c, changed, mask);
    }

    public static void outlineButton(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object e, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.outlinedButton(click, modifier, enabled, a, b, d, e, content, c, changed, mask);
    }
}
