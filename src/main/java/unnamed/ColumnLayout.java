package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, flags);
    }
}
