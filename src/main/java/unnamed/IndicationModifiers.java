package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** indication(source, factory). */
    public static ComposeModifier withIndication(UiModifier m, InteractionSource source, Indication indication) {
        return indication == null ? m.then(EmptyModifier.INSTANCE) : m.then(new IndicationElement(source, indication));
    }
}
