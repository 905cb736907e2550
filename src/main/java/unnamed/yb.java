package unnamed;

/** ToggleSwitchRow's restart. */
public final class yb implements Function2Lambda {
    private final z60 onClick;
    private final boolean checked;
    private final o70 content;
    private final int changed;

    public yb(z60 onClick, boolean checked, o70 content, int changed) {
        this.onClick = onClick;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.ToggleSwitchRow(onClick, checked, content, (h80) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
