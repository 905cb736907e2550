package unnamed;

/** Scroll state: the offset in px (a state, so readers recompose), clamped to [0, maxValue]. */
public final class ScrollPosition {
    /** Saves the offset; restores a position at it. */
    public static final SaverSpec saver = new SaverSpec((scope, pos) -> ((ScrollPosition) pos).getValue(),
            v -> new ScrollPosition((Integer) v), (byte) 0);
    public final InteractionChannel interactionSource = new InteractionChannel();
    private final SnapshotValue value;
    int maxValue = Integer.MAX_VALUE;
    LayoutNodeRoot owner;

    public ScrollPosition(int initial) {
        value = StateFactory.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        if (getValue() > maxValue) value.setValue(maxValue);
    }

    /** Scrolls by delta px within the bounds; returns the part used. */
    public float scrollBy(float delta) {
        int old = getValue();
        int next = (int) Math.max(0, Math.min(maxValue, Math.round(old + delta)));
        if (next == old) return 0f;
        value.setValue(next);
        if (owner != null) owner.invalidateMeasurements();
        return next - old;
    }
}
