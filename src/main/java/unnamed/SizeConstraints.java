package unnamed;

/** Constraints boxed as an object (the second argument of a subcompose measure lambda). */
public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static int maxWidth(long c) {
        return ConstraintsMath.maxWidth(c);
    }
}
