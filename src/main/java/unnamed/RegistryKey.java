package unnamed;

/** Key of a KeyedRegistry entry. */
public final class RegistryKey {
}
