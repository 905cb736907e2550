package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, flags);
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, flags);
    }
}
