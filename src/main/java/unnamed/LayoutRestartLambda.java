package unnamed;

/** Restart lambda: re-runs LayoutBox. */
public final class LayoutRestartLambda implements Function2Lambda {
    private final int changed;
    private final ModifierChain modifier;
    private final Func2 content;

    public LayoutRestartLambda(byte kind, int changed, ModifierChain modifier, Func2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.LayoutBox(modifier, content, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
