package unnamed;

public final class w71 {
    private w71() {
    }

    /** mutableStateOf. */
    public static SnapshotValue H(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The shared window-insets holder of a view. */
    public static p42 y(android.view.View view) {
        return p42.w.computeIfAbsent(view, v -> new p42());
    }
}
