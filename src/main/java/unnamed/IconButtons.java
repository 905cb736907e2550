package unnamed;

/** Icon-button forwarder. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.iconButton(click, modifier, enabled, a, b, d, content, c, changed, mask);
    }
}
