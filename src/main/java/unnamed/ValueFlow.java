package unnamed;

/** A read-only state flow. */
public interface ValueFlow {
    Object getValue();
}
