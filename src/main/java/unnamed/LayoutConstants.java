package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT_ELEVATION = 0;

    private LayoutConstants() {
    }
}
