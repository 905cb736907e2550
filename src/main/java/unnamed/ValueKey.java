package unnamed;

/** Key of a value read from a ValueSource. */
public interface ValueKey {
}
