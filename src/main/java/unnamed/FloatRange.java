package unnamed;

public class FloatRange extends ValueRange {
    public FloatRange(float endInclusive) {
        super(endInclusive);
    }
}
