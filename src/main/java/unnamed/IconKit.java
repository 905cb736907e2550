package unnamed;

/** Icon forwarder. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(Painter painter, String description, Object modifier, long tint, ComposerImpl c, int changed, int mask) {
        IconComposables.painterIcon(painter, description, modifier, tint, c, changed, mask);
    }
}
