package unnamed;

public final class an {
    private an() {
    }

    public static LinearPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, flags);
    }
}
