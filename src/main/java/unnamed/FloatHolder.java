package unnamed;

/** A mutable float captured by a lambda. */
public final class FloatHolder {
    public float value;
}
