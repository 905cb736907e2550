package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    /** Exact (Float.compare) so that equal values also hash alike through Float.hashCode. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
