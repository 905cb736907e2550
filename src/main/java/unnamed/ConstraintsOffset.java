package unnamed;

public final class ConstraintsOffset {
    private ConstraintsOffset() {
    }

    public static long i(long c, int horizontal, int vertical) {
        return ConstraintsMath.offset(c, horizontal, vertical);
    }
}
