package unnamed;

/** Restart lambda: re-runs recentContactSheet. */
public final class RecentSheetRestart implements Function2Lambda {
    private final int changed;

    public RecentSheetRestart(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ReplyUiUtils.recentContactSheet(Preconditions.updateChangedFlags(changed | 1), (UiComposer) c);
        return UnitValue.INSTANCE;
    }
}
