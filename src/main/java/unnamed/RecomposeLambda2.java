/*
 * Stores a field state, key and changed bits so that a later two-argument invocation can re-render
 * `ComposeTextField` with them.
 */
package unnamed;

public final class RecomposeLambda2 implements Function2Lambda {
    public final byte mode;
    public final FieldState state;
    public final String key;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.changedBits;
        String str = this.key;
        FieldState fieldState = this.state;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // Both mode branches make the same call. The incoming int is ignored, and the
                // stored bits are re-sent with bit 0 set.
                ComposeTextField.render(fieldState, str, composeScope, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            default:
                ComposeTextField.render(fieldState, str, composeScope, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
        }
    }

    public RecomposeLambda2(FieldState fieldState, String str, int i, byte b) {
        this.mode = b;
        this.state = fieldState;
        this.key = str;
        this.changedBits = i;
    }
}
