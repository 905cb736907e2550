package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
