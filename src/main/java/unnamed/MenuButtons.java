package unnamed;

/** Button forwarder. */
public final class MenuButtons {
    private MenuButtons() {
    }

    public static void render(Object click, Object content, Object modifier, boolean unused, Object a, Object b, Object d, Object e, ComposerImpl c, int changed) {
        Buttons.button(click, content, modifier, unused, a, b, d, e, c, changed);
    }
}
