package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean hasBoundedHeight(long c) {
        return ConstraintsMath.hasBoundedHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsMath.maxHeight(c);
    }
}
