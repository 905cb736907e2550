package unnamed;

public final class ye1 {
    private ye1() {
    }

    public static LinearPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int flags) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, flags);
    }
}
