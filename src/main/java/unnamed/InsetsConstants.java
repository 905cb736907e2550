package unnamed;

public final class InsetsConstants {
    public static final WindowInsetsValue EMPTY_INSETS = Bounds.EMPTY;

    private InsetsConstants() {
    }
}
