package unnamed;

/** A mutable boolean captured by a lambda. */
public final class BooleanRef {
    public boolean element;
}
