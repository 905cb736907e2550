package unnamed;

/** Reads a float value by key; the fallback when the key has none. */
public interface ValueSource {
    float valueOf(ValueKey key, float fallback);
}
