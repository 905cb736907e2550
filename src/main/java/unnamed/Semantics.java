package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ComposeModifier semantics(UiModifier modifier, boolean mergeDescendants, ComposeDrawFunc block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }

    public static ComposeModifier semanticsOf(UiModifier modifier, boolean mergeDescendants, ComposeDrawFunc block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }
}
