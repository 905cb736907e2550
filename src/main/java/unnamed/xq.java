package unnamed;

public final class xq {
    private xq() {
    }

    public static long i(long c, int horizontal, int vertical) {
        return ConstraintsMath.offset(c, horizontal, vertical);
    }
}
