package unnamed;

/** A lifecycle event as the dispatch helpers take it; StateEvent is the one implementation. */
public interface LifecycleEvent {
}
