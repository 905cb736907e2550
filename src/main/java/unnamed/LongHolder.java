package unnamed;

/** A mutable long captured by a lambda. */
public final class LongHolder {
    public long value;
}
