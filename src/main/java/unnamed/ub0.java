package unnamed;

/** Icon forwarder. */
public final class ub0 {
    private ub0() {
    }

    public static void b(t41 painter, String description, Object modifier, long tint, ComposerImpl c, int changed, int mask) {
        IconComposables.painterIcon((Painter) painter, description, modifier, tint, c, changed, mask);
    }
}
