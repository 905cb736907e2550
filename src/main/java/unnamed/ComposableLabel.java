package unnamed;

/** Content showing one text: kind 6 a follow-up menu item, 7 a note suggestion. */
public final class ComposableLabel implements Function2Lambda, ThreeArgFunction {
    public final String text;
    public final byte kind;

    public ComposableLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        MaterialKit.text(text, EmptyModifier.INSTANCE, null, (ComposerImpl) c);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        return invoke(c, changed);
    }
}
