package unnamed;

/** Composer alias in the chain ComposerImpl ⊃ h80 ⊃ UiComposer ⊃ ComposeScope ⊃ Composer ⊃ ComposeContext. */
public class UiComposer extends h80 {
    public UiComposer(Composition owner, NodeApplier applier) {
        super(owner, applier);
    }
}
