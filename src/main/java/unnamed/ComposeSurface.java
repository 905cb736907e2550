package unnamed;

/** Vector-icon forwarder. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void draw(VectorImage image, String description, Object modifier, long tint, ComposerImpl c, int changed, int mask) {
        IconComposables.imageIcon(image, description, modifier, tint, c, changed, mask);
    }
}
