package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, flags);
    }
}
