package unnamed;

/** A 1-argument callback storing its argument in a holder; 17 keeps the digits only, 7 stores false. */
public class StateSetterLambda implements ComposeDrawFunc {
    private final MutableHolder holder;
    private final byte kind;

    public StateSetterLambda(MutableHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 7) {
            holder.setValue(Boolean.FALSE);
        } else if (kind == 17) {
            StringBuilder digits = new StringBuilder();
            for (char ch : String.valueOf(arg).toCharArray()) {
                if (Character.isDigit(ch)) digits.append(ch);
            }
            holder.setValue(digits.toString());
        } else {
            holder.setValue(arg);
        }
        return UnitValue.INSTANCE;
    }
}
