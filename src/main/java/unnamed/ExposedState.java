package unnamed;

/** A state exposed through StateSource. */
public final class ExposedState {
}
