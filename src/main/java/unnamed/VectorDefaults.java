package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** Non-zero winding. */
    public static final int defaultFillType = 0;
}
