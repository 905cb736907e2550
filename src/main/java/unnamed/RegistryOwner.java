package unnamed;

/** The owner an ObserverRegistry reports to. */
public interface RegistryOwner {
}
