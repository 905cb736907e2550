package unnamed;

public final class we0 {
    private we0() {
    }

    /** indication(source, factory). */
    public static ComposeModifier a(UiModifier m, yw0 source, ze0 indication) {
        return indication == null ? m.then(EmptyModifier.INSTANCE) : m.then(new IndicationElement(source, indication));
    }
}
