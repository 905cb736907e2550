package unnamed;

/** VoicemailStatusScreen's restart. */
public final class e02 implements Function2Lambda {
    private final int changed;

    public e02(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.VoicemailStatusScreen(Preconditions.updateChangedFlags(changed | 1), (h80) c);
        return UnitValue.INSTANCE;
    }
}
