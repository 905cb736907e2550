package unnamed;

/** The body of a view host: its content in a box with the modifier; reads the holder state so a change recomposes it. */
public final class HostContentLambda implements Function2Lambda {
    public final ModifierChain modifier;
    public final MutableValue holderState;
    public final LambdaBlock content;

    public HostContentLambda(ModifierChain modifier, MutableValue holderState, LambdaBlock content, byte kind) {
        this.modifier = modifier;
        this.holderState = holderState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holderState.getValue();
        ArrangementHelper.LayoutBox(modifier, content, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
