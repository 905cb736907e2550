package unnamed;

/** Restart lambda: re-runs PopupHost. */
public final class PopupRestartLambda implements Function2Lambda {
    private final Func0 onDismiss;
    private final PopupOptions options;
    private final LambdaBlock content;
    private final int changed;

    public PopupRestartLambda(Func0 onDismiss, PopupOptions options, LambdaBlock content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.PopupHost(onDismiss, options, content, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
