package unnamed;

/** Composer alias in the chain ComposerImpl ⊃ CallerUiComposer ⊃ UiComposer ⊃ ComposeScope ⊃ Composer ⊃ ComposeContext. */
public class Composer extends ComposeScope {
    public Composer(Composition owner, NodeApplier applier) {
        super(owner, applier);
    }
}
