package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposeModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }

    public static ComposeModifier applyModifier(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }
}
