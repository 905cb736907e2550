package unnamed;

/** A state object as seen by read trackers; every StateObject is one. */
public interface TrackedState {
}
