package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    public static boolean same(long a, long b) {
        return PackedLongs.equal(a, b);
    }
}
