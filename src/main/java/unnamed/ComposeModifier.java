package unnamed;

/** The bottom modifier type that every modifier object implements; holds the empty modifier. */
public interface ComposeModifier extends ModifierChain, CallerUiModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE, instance = INSTANCE, Empty = INSTANCE, EMPTY = INSTANCE,
            EMPTY_MODIFIER = INSTANCE, Companion = INSTANCE, companion = INSTANCE;
}
