package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, flags);
    }
}
