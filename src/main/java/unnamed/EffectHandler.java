/*
 * Runs a stored zero-argument function in one of several ways, chosen by the mode byte. It can
 * push a float into a layer scope, run the function just for its side effects, publish progress
 * semantics, return a float, or return a computed value. The function is invoked exactly once per
 * call in every mode.
 */
package unnamed;

public final class EffectHandler implements ComposeDrawFunc {
    public final byte mode;
    public final Function0Lambda action;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0Lambda function0Lambda = this.action;
        switch (b) {
            case 0:
                ((LayerScope) obj).applyValue(((Number) function0Lambda.invoke()).floatValue());
                return unitValue;
            case 1:
                function0Lambda.invoke();
                return unitValue;
            case 2:
                function0Lambda.invoke();
                return unitValue;
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Object value = function0Lambda.invoke();
                // NaN progress is reported as 0
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                // If the value is NaN, `f` is null and the reported progress becomes 0.0f;
                // otherwise the float is used as is, for example 0.4f stays 0.4f.
                float floatValue = f != null ? f.floatValue() : 0.0f;
                ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(floatValue, new FloatRange(1.0f));
                PropertyRef[] properties = SemanticsAccessors.properties;
                AccessibilityKey accessibilityKey = SemanticsKeys.progressRange;
                PropertyRef property = SemanticsAccessors.properties[1];
                // `getClass()` here only forces a null check on the key before it is used.
                accessibilityKey.getClass();
                receiver.set(accessibilityKey, progressBarRangeInfo);
                return unitValue;
            case 4:
                ((Number) obj).floatValue();
                // The incoming number is unboxed but ignored. The result comes only from the
                // function.
                return Float.valueOf(((Number) function0Lambda.invoke()).floatValue());
            default:
                // Any mode above 4 casts the function's result to `ComputedValue`, so another
                // return type throws `ClassCastException`.
                return (ComputedValue) function0Lambda.invoke();
        }
    }

    public EffectHandler(Function0Lambda function0Lambda, byte b) {
        this.mode = b;
        this.action = function0Lambda;
    }
}
