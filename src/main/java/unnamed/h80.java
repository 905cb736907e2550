package unnamed;

/** Composer alias in the chain ComposerImpl ⊃ h80 ⊃ UiComposer ⊃ ComposeScope ⊃ Composer ⊃ ComposeContext. */
public class h80 extends ComposerImpl {
    public h80(Composition owner, NodeApplier applier) {
        super(owner, applier);
    }
}
