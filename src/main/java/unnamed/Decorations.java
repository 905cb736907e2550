package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return Decor.background(modifier, color, shape);
    }

    public static void divider(Object modifier, float thickness, long color, ComposerImpl c, int changed, int mask) {
        ComposeClip.divider(modifier, thickness, color, c, changed, mask);
    }
}
