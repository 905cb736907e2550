package unnamed;

/** A mutable object reference captured by a lambda. */
public final class ResultRef {
    public Object value;
}
