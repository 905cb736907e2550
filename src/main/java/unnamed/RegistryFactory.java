package unnamed;

/** The lifecycle-registry choice an activity records before onCreate; every activity gets the plain registry. */
public final class RegistryFactory {
    public final byte kind;

    public RegistryFactory(byte kind) {
        this.kind = kind;
    }
}
