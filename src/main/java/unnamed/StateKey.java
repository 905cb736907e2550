package unnamed;

/** Key of a value in a StateRegistry (compared by identity). */
public final class StateKey {
}
