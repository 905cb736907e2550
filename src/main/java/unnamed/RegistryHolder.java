package unnamed;

public final class RegistryHolder {
    public final SaveableRegistry registry;

    public RegistryHolder(SaveableRegistry registry) {
        this.registry = registry;
    }
}
