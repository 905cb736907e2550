package unnamed;

/** Restart lambda: re-runs SettingsScreen. */
public final class SettingsRestartLambda implements Function2Lambda {
    private final String route;
    private final Func0 onBack;
    private final int changed;

    public SettingsRestartLambda(String route, Func0 onBack, int changed, byte kind) {
        this.route = route;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.SettingsScreen(route, onBack, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
