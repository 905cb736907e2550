package unnamed;

/** Column measure policies; a vertical alignment makes the policy a row (see LinearPolicy.of). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return LinearPolicy.of(true, arrangement, alignment);
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return columnPolicy(arrangement, alignment, composer, flags);
    }

    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return columnPolicy(arrangement, alignment, composer, flags);
    }
}
