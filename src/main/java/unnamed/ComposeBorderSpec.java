package unnamed;

public final class ComposeBorderSpec extends WeightModifier {
    public ComposeBorderSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
