package unnamed;

/** Restart lambda: re-runs ToggleCallButton. */
public final class ToggleButtonRestart implements Function2Lambda {
    private final int iconRes;
    private final int changed;
    private final Invocable onToggle;
    private final String label;
    private final boolean isEnabled;

    public ToggleButtonRestart(int iconRes, int changed, Invocable onToggle, String label, boolean isEnabled) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onToggle = onToggle;
        this.label = label;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CallScreenKt.ToggleCallButton(iconRes, Preconditions.updateChangedFlags(changed | 1), onToggle, (ComposerImpl) c, label, isEnabled);
        return UnitValue.INSTANCE;
    }
}
