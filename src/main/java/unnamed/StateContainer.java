package unnamed;

/** The per-view state slot of a ViewStateHolder. */
public final class StateContainer {
}
