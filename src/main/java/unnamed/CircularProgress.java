package unnamed;

/** Circular progress forwarder. */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposerImpl c, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, cap, gap, c, changed, mask);
    }
}
