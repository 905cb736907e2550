package unnamed;

/** Restart lambda: re-runs VoicemailPanel. */
public final class VoicemailPanelRestart implements Function2Lambda {
    private final Modifier modifier;
    private final int changed;

    public VoicemailPanelRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CallScreenKt.VoicemailPanel(modifier, (ComposerImpl) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
