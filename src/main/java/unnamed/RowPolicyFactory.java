package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, flags);
    }
}
