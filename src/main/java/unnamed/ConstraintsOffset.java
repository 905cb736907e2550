package unnamed;

public final class ConstraintsOffset {
    private ConstraintsOffset() {
    }

    public static long offsetConstraints(long c, int horizontal, int vertical) {
        return ConstraintsMath.offset(c, horizontal, vertical);
    }
}
