package unnamed;

public final class RowFillWeight extends WeightModifier {
    public RowFillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
