/*
 * Represents a path operation that moves horizontally to an x value, with value-based equality.
 */
package unnamed;

public final class HorizontalTo extends PathOp {
    public final float value;

    public HorizontalTo(float f) {
        // The superclass receives the fixed argument 3 for every instance of this operation.
        super(3);
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo horizontalTo)) {
            return false;
        }
        // `Float.compare` treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // `equals` consistent with `Float.hashCode`.
        return Float.compare(this.value, horizontalTo.value) == 0;
    }

    @Override
    public final int hashCode() {
        float f = this.value;
        return Float.hashCode(f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
