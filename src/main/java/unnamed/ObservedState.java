package unnamed;

/** The state an ObserverRegistry watches. */
public interface ObservedState {
}
