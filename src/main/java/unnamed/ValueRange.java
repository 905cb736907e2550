package unnamed;

/** The closed float range 0..endInclusive. */
public class ValueRange {
    public final float endInclusive;

    public ValueRange(float endInclusive) {
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueRange && Float.compare(endInclusive, ((ValueRange) o).endInclusive) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return "0.0.." + endInclusive;
    }
}
