package unnamed;

/** The runtime composer object; the bottom of the chain ComposerImpl ⊃ CallerUiComposer ⊃ UiComposer ⊃ ComposeScope ⊃ Composer ⊃ ComposeContext. */
public final class ComposeContext extends Composer {
    public ComposeContext(Composition owner, NodeApplier applier) {
        super(owner, applier);
    }
}
