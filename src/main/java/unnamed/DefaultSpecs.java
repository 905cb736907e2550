package unnamed;

/** The local of the default saveable spec holder. */
public final class DefaultSpecs {
    public static final LocalKey defaultSpec = new LocalKey(null);

    private DefaultSpecs() {
    }
}
