package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static BoundsRect boundsOf(LayoutCoordinates coords) {
        return BoundsKt.boundsOf(coords);
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpersKt.equalsSafe(a, b);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotKt.currentSnapshot();
    }

    /** Enters snapshot without read observation; returns the snapshot to restore. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return SnapshotKt.makeCurrent(snapshot);
    }

    public static void restoreSnapshot(StateSnapshot snapshot, StateSnapshot previous, Function1Lambda observer) {
        SnapshotKt.restore(previous, (ComposeDrawFunc) observer);
    }

    public static String formatNumber(String number, String region) {
        return PhoneNumbers.format(number, region);
    }

    public static String normalizeNumber(String number) {
        return PhoneNumbers.normalize(number);
    }

    public static void renderLabel(String text, UiModifier modifier, int maxLines, ComposerImpl c, int changed) {
        AppUi.text(c, text, modifier, 0L, AppUi.type(c).bodyMedium, maxLines);
    }

    /** Pads by the insets that the element (an InsetsHolder set) takes from the window. */
    public static ComposeModifier withInsets(UiModifier modifier, Object insets) {
        return modifier.then((ComposeModifier) insets);
    }
}
