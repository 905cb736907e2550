package unnamed;

public final class ComposeScopeWeight extends WeightModifier {
    public ComposeScopeWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
