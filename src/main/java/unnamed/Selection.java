package unnamed;

/** A boxed text range: start in the high 32 bits, end in the low 32. */
public final class Selection {
    public final long packed;

    public Selection(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Selection && ((Selection) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return SelectionMath.describe(packed);
    }
}
