package unnamed;

/** composed(factory): the factory builds the real modifier in composition (a 3-argument factory gets modifier, composer, 0; a 1-argument one the composer). */
public final class ComposedModifier implements ComposedElement, ValueAdapter {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    @Override
    public UiModifier compose(ComposerImpl composer) {
        if (factory instanceof ThreeArgFunction) return (UiModifier) ((ThreeArgFunction) factory).invoke(EmptyModifier.INSTANCE, composer, 0);
        if (factory instanceof SingleArgFunction) return (UiModifier) ((SingleArgFunction) factory).transform(composer);
        return (UiModifier) ((Func1) factory).invoke(composer);
    }
}
