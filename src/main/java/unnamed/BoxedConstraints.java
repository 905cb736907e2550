package unnamed;

/** Boxed constraints. */
public final class BoxedConstraints {
    public final long a;

    public BoxedConstraints(long a) {
        this.a = a;
    }
}
