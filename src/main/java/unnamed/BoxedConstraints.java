package unnamed;

/** Boxed constraints. */
public final class BoxedConstraints {
    public final long packedConstraints;

    public BoxedConstraints(long a) {
        this.packedConstraints = a;
    }
}
