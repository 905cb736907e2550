package unnamed;

/** Icon forwarder. */
public final class IconForwarder {
    private IconForwarder() {
    }

    public static void iconFromPainter(PainterBase painter, String description, Object modifier, long tint, ComposerImpl c, int changed, int mask) {
        IconComposables.painterIcon((Painter) painter, description, modifier, tint, c, changed, mask);
    }
}
