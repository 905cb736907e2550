package unnamed;

public final class FloatUtils extends DpValues {
    public static boolean equal(float a, float b) {
        return same(a, b);
    }
}
