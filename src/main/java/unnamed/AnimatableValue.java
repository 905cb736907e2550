package unnamed;

public class AnimatableValue extends AnimatedValue {
    public AnimatableValue(Object initial, ValueToVector converter, Object threshold, int defaults) {
        super(initial, converter, threshold, defaults);
    }
}
