package unnamed;

/** Something that exposes a state (StateWrapper). */
public interface StateSource {
    ExposedState getState();
}
