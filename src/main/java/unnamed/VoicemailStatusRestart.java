package unnamed;

/** VoicemailStatusScreen's restart. */
public final class VoicemailStatusRestart implements Function2Lambda {
    private final int changed;

    public VoicemailStatusRestart(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.VoicemailStatusScreen(Preconditions.updateChangedFlags(changed | 1), (CallerUiComposer) c);
        return UnitValue.INSTANCE;
    }
}
