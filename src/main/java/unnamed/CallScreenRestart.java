package unnamed;

import org.lanvenix.caller.InCallActivity;

/** Restart lambda: re-runs CallScreen (both kinds). */
public final class CallScreenRestart implements Function2Lambda {
    private final InCallActivity activity;
    private final Invocable onOpenDrawer;
    private final int changed;

    public CallScreenRestart(InCallActivity activity, Invocable onOpenDrawer, int changed, byte kind) {
        this.activity = activity;
        this.onOpenDrawer = onOpenDrawer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CallScreenKt.CallScreen(activity, onOpenDrawer, (ComposerImpl) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
