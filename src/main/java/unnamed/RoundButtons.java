package unnamed;

/** Round-button forwarder. */
public final class RoundButtons {
    private RoundButtons() {
    }

    public static void iconButton(float size, boolean filled, Object click, Object colors, Object modifier, Object content, ComposerImpl c, int changed, int mask) {
        Buttons.iconButton(size, filled, click, colors, modifier, content, c, changed, mask);
    }
}
