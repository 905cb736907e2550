package unnamed;

/** A declared type of the composition-local map (PersistentHashMap). */
public interface CompositionLocalMap {
}
