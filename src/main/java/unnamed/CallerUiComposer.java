package unnamed;

/** Composer alias in the chain ComposerImpl ⊃ CallerUiComposer ⊃ UiComposer ⊃ ComposeScope ⊃ Composer ⊃ ComposeContext. */
public class CallerUiComposer extends ComposerImpl {
    public CallerUiComposer(Composition owner, NodeApplier applier) {
        super(owner, applier);
    }
}
