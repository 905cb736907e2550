package unnamed;

/** Restart lambda: re-runs ProfileDialog. */
public final class DialogRestartLambda implements Function2Lambda {
    private final Func0 onDismiss;
    private final int changed;

    public DialogRestartLambda(Func0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.ProfileDialog(onDismiss, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
