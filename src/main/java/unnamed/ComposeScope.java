package unnamed;

/** Composer alias in the chain ComposerImpl ⊃ CallerUiComposer ⊃ UiComposer ⊃ ComposeScope ⊃ Composer ⊃ ComposeContext. */
public class ComposeScope extends UiComposer {
    public ComposeScope(Composition owner, NodeApplier applier) {
        super(owner, applier);
    }
}
