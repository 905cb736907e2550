package unnamed;

/** Modifier.semantics: the block runs on the node's SemanticsConfig when its semantics are read. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(UiModifier modifier, boolean mergeDescendants, ComposeDrawFunc block) {
        return modifier.then(new FlagNodeElement(block, mergeDescendants));
    }

    // Kotlin passes the block typed as UnaryCallback (a supertype of ComposeDrawFunc).
    public static ComposeModifier withSemantics(UiModifier modifier, boolean mergeDescendants, UnaryCallback block) {
        return semantics(modifier, mergeDescendants, (ComposeDrawFunc) block);
    }
}
