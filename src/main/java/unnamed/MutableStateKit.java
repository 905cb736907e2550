package unnamed;

public final class MutableStateKit {
    private MutableStateKit() {
    }

    /** mutableStateOf. */
    public static SnapshotValue newMutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The shared window-insets holder of a view. */
    public static ViewInsetsTracker insetsTrackerOf(android.view.View view) {
        return ViewInsetsTracker.trackersByView.computeIfAbsent(view, v -> new ViewInsetsTracker());
    }
}
