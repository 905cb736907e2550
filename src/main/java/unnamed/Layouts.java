package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LinearPolicy rememberArrangement(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, flags);
    }
}
