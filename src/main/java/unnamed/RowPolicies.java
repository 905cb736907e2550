package unnamed;

/** Row measure policies; a horizontal alignment makes the policy a column (see LinearPolicy.of). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return LinearPolicy.of(false, arrangement, alignment);
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return rowPolicy(arrangement, alignment, composer, flags);
    }

    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return rowPolicy(arrangement, alignment, composer, flags);
    }

    public static LinearPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return rowPolicy(arrangement, alignment, composer, flags);
    }
}
