package unnamed;

/** Default content of a coloured box: its number as text. */
public final class NumberedContent implements ThreeArgFunction {
    public final int number;

    public NumberedContent(int number) {
        this.number = number;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        MaterialKit.text(String.valueOf(number), EmptyModifier.INSTANCE, null, (ComposerImpl) c);
        return UnitValue.INSTANCE;
    }
}
