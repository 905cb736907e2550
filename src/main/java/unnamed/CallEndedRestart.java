package unnamed;

/** Restart lambda: re-runs CallEndedScreen. */
public final class CallEndedRestart implements Function2Lambda {
    private final CallerInfo info;
    private final String displayLabel;
    private final long callStartElapsed;
    private final Invocable onDismiss;
    private final int changed;

    public CallEndedRestart(CallerInfo info, String displayLabel, long callStartElapsed, Invocable onDismiss, int changed) {
        this.info = info;
        this.displayLabel = displayLabel;
        this.callStartElapsed = callStartElapsed;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CallScreenKt.CallEndedScreen(info, displayLabel, callStartElapsed, onDismiss, (ComposerImpl) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
