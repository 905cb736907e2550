package unnamed;

/** A node kind delegated to by the host (key, back and frame callbacks). */
public interface NodeDelegate {
    /** Stops the delegate; the base has nothing running. */
    default void stop() {
        // Nothing runs in the base delegate.
    }
}
