package unnamed;

/** Restart lambda: re-runs CallActionButton. */
public final class ActionButtonRestart implements Function2Lambda {
    private final String label;
    private final long color;
    private final int iconRes;
    private final boolean showLabel;
    private final float size;
    private final Invocable onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(String label, long color, int iconRes, boolean showLabel, float size, Invocable onClick, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.iconRes = iconRes;
        this.showLabel = showLabel;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CallScreenKt.CallActionButton(label, color, iconRes, showLabel, size, onClick, (ComposerImpl) c, Preconditions.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
