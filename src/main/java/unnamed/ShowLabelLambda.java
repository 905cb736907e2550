package unnamed;

/** Restart lambda: re-runs DialerScreensKt.ShowLabel. */
public final class ShowLabelLambda implements Function2Lambda {
    private final int resId;
    private final int changed;
    private final String label;

    public ShowLabelLambda(int resId, int changed, String label) {
        this.resId = resId;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        DialerScreensKt.ShowLabel(label, resId, (ComposeScope) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
