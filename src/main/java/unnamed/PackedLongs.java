package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    /** Equality of two packed value-class longs. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
