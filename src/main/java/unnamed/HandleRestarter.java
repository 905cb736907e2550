package unnamed;

/** Restart lambda: re-runs ComposeSelectableRange. */
public final class HandleRestarter implements Function2Lambda {
    private final boolean startInclusive;
    private final HandleDirection mode;
    private final FieldSelection state;
    private final int changed;

    public HandleRestarter(boolean startInclusive, HandleDirection mode, FieldSelection state, int changed) {
        this.startInclusive = startInclusive;
        this.mode = mode;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ReminderScheduler.ComposeSelectableRange(startInclusive, mode, state, (ComposeScope) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
