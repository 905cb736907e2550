package unnamed;

public final class Composites {
    private Composites() {
    }

    public static LinearPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, flags);
    }
}
