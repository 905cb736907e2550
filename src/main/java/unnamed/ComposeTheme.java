package unnamed;

/** Holder shared by several areas. */
public final class ComposeTheme {
    private ComposeTheme() {
    }

    /** Keeps the description the action gives with the exception, as a suppressed entry. */
    public static void annotate(Throwable exception, Object describe) {
        exception.addSuppressed(new Throwable(String.valueOf(((Func0) describe).invoke())));
    }

    /** A channel of the given capacity (0: rendezvous). */
    public static Channel newChannel(int capacity, int flags, Object onUndelivered) {
        return new Channel(capacity);
    }

    public static Channel createChannel(int capacity, int flags, Object onUndelivered) {
        return newChannel(capacity, flags, onUndelivered);
    }

    /** A coordinate for Rect's toString, with one decimal. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** The animation spec of a motion-scheme key. */
    public static AnimationSpec animationSpec(ComposeEffect effect, ComposerImpl composer) {
        return new TweenSpec(effect.durationMillis);
    }
}
