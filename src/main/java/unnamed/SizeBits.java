package unnamed;

public final class SizeBits {
    private SizeBits() {
    }

    public static boolean same(long a, long b) {
        return PackedLongs.equal(a, b);
    }
}
