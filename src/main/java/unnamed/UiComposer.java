package unnamed;

/** Composer alias in the chain ComposerImpl ⊃ CallerUiComposer ⊃ UiComposer ⊃ ComposeScope ⊃ Composer ⊃ ComposeContext. */
public class UiComposer extends CallerUiComposer {
    public UiComposer(Composition owner, NodeApplier applier) {
        super(owner, applier);
    }
}
