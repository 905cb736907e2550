package unnamed;

public final class ViewDefaults {
    /** The default insets type mask: none. */
    public static final int DEFAULT = 0;

    private ViewDefaults() {
    }
}
