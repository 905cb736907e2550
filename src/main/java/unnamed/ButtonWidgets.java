package unnamed;

/** Button forwarders. */
public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void button(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object e, Object f, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.button(click, modifier, enabled, a, b, d, e, f, content, c, changed, mask);
    }

    public static void iconButton(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.iconButton(click, modifier, enabled, a, b, d, content, c, changed, mask);
    }

    public static void dialog(Object onDismiss, Object properties, boolean unused, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.dialog(onDismiss, properties, unused, content, c, changed, mask);
    }
}
