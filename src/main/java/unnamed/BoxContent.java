package unnamed;

/**
 * The Box receiver (SCOPE; an empty modifier like the other receivers), and the body of
 * ReminderScheduler's bordered box: a Row of content, text and trailing.
 */
public class BoxContent extends EmptyModifier implements Function2Lambda {
    public static final BoxContent SCOPE = new BoxContent(null, null, null, (byte) 0);
    public final NoteTtl text;
    public final Function2Lambda trailing;
    public final ThreeArgFunction content;

    public BoxContent(NoteTtl text, Function2Lambda trailing, ThreeArgFunction content, byte kind) {
        this.text = text;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        BoxKit.emit(composer, RowPolicies.rowPolicy(ArrangementHelper.rowArrangement, VerticalBiasAlignment.CENTER, composer, 0), EmptyModifier.INSTANCE, () -> {
            content.invoke(EmptyModifier.INSTANCE, composer, 0);
            text.render(composer, 0);
            trailing.invoke(composer, 0);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
