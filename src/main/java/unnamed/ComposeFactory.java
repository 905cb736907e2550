package unnamed;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static LinearPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, flags);
    }
}
