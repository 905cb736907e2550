package unnamed;

public final class MutableStateKit {
    private MutableStateKit() {
    }

    /** mutableStateOf. */
    public static SnapshotValue H(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The shared window-insets holder of a view. */
    public static ViewInsetsTracker y(android.view.View view) {
        return ViewInsetsTracker.w.computeIfAbsent(view, v -> new ViewInsetsTracker());
    }
}
