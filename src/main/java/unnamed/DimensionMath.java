package unnamed;

public final class DimensionMath extends DpValues {
    public static boolean areEqual(float a, float b) {
        return same(a, b);
    }
}
