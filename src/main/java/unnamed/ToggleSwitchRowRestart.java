package unnamed;

/** ToggleSwitchRow's restart. */
public final class ToggleSwitchRowRestart implements Function2Lambda {
    private final ZeroArgAction onClick;
    private final boolean checked;
    private final TwoArgCallback content;
    private final int changed;

    public ToggleSwitchRowRestart(ZeroArgAction onClick, boolean checked, TwoArgCallback content, int changed) {
        this.onClick = onClick;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.ToggleSwitchRow(onClick, checked, content, (CallerUiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
