package unnamed;

public final class qa {
    private qa() {
    }

    public static ComposeModifier D(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }
}
