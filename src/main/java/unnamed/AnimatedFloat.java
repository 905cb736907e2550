package unnamed;

/** A Float animatable with a 0.01 visibility threshold. */
public final class AnimatedFloat extends AnimatableValue {
    public AnimatedFloat(float initial) {
        super(Float.valueOf(initial), Converters.floatConverter, Float.valueOf(0.01F), 8);
    }
}
