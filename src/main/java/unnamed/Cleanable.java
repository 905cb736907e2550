package unnamed;

/** The result of a DisposableEffect body: released when the effect leaves the composition. */
public interface Cleanable {
    void cleanup();
}
