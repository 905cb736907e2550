package unnamed;

/** Linear progress forwarder. */
public final class Progress {
    private Progress() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int cap, float gap, Object stopIndicator, ComposerImpl c, int changed) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, cap, gap, stopIndicator, c, changed);
    }
}
