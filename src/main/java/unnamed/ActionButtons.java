package unnamed;

/** Text-button forwarder. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void observeState(Object click, Object modifier, boolean enabled, Object a, Object b, Object d, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.textButton(click, modifier, enabled, a, b, d, content, c, changed, mask);
    }
}
