package unnamed;

/** Makes the lifecycle registry of an activity; the kind is kept for the caller's own use. */
public final class RegistryFactory {
    public final byte kind;

    public RegistryFactory(byte kind) {
        this.kind = kind;
    }

    public EventRegistry create(StateOwner owner) {
        return new EventRegistry(owner, true);
    }
}
