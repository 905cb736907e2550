package unnamed;

import org.lanvenix.caller.InCallActivity;

/** Restart lambda: re-runs CallerContextCard (both kinds). */
public final class CallerContextRestart implements Function2Lambda {
    private final CallerHistory history;
    private final InCallActivity activity;
    private final String number;
    private final Modifier modifier;
    private final int changed;

    public CallerContextRestart(CallerHistory history, InCallActivity activity, String number, Modifier modifier, int changed, byte kind) {
        this.history = history;
        this.activity = activity;
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CallScreenKt.CallerContextCard(history, activity, number, modifier, (ComposerImpl) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
