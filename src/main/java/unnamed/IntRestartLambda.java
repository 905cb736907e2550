package unnamed;

/** Restart lambda: re-runs CallRulesSection (17), RemindersSection (18) or BlockedSection (19). */
public final class IntRestartLambda implements Function2Lambda {
    private final int changed;
    private final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        int flags = Preconditions.updateChangedFlags(changed | 1);
        UiComposer composer = (UiComposer) c;
        if (kind == 17) ArrangementHelper.CallRulesSection(flags, composer);
        else if (kind == 18) ArrangementHelper.RemindersSection(flags, composer);
        else ArrangementHelper.BlockedSection(flags, composer);
        return UnitValue.INSTANCE;
    }
}
