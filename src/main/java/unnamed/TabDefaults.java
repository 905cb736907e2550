package unnamed;

public final class TabDefaults {
    private TabDefaults() {
    }

    /** Padding on each side of a tab's content, dp. */
    public static final float horizontalPadding = 16f;
}
