package unnamed;

public final class ql0 extends WeightModifier {
    public ql0(float weight, boolean fill) {
        super(weight, fill);
    }
}
