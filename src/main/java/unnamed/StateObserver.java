package unnamed;

/** Receives each lifecycle event of the owner it observes. */
public interface StateObserver {
    void onStateChanged(StateOwner source, StateEvent event);
}
