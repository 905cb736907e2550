package unnamed;

/** Lifecycle states in order; compareTo tells whether one is at least another. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
