package unnamed;

/** Filter-chip forwarder. */
public final class FilterChipForwarder {
    private FilterChipForwarder() {
    }

    public static void filterChipControl(boolean selected, Object click, Object label, Object modifier, boolean enabled, Object leading, Object trailing, Object shape, Object colors, ComposerImpl c, int changed, int mask) {
        Chips.filterChip(selected, click, label, modifier, enabled, leading, trailing, shape, colors, c, changed, mask);
    }
}
