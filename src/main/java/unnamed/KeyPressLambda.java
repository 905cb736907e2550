package unnamed;

/** A dial-pad key: appends its digit. */
public final class KeyPressLambda implements Invocable {
    private final String digit;
    private final MutableHolder number;

    public KeyPressLambda(String digit, MutableHolder number, byte kind) {
        this.digit = digit;
        this.number = number;
    }

    @Override
    public Object invoke() {
        number.setValue(number.getValue() + digit);
        return UnitValue.INSTANCE;
    }
}
