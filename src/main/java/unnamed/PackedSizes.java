package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
