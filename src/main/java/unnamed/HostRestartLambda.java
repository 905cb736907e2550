package unnamed;

/** Restart lambda: re-runs ViewHost (0) or ViewHostContent (1). */
public final class HostRestartLambda implements Function2Lambda {
    private final ModifierChain modifier;
    private final LambdaBlock content;
    private final int changed;
    private final byte kind;

    public HostRestartLambda(ModifierChain modifier, LambdaBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        if (kind == 0) ArrangementHelper.ViewHost(modifier, content, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        else ArrangementHelper.ViewHostContent(modifier, content, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
