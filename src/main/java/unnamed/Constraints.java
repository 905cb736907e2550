package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsMath.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
