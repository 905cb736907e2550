package unnamed;

/** Restart lambda: re-runs NumberInfoCard. */
public final class NumberInfoRestart implements Function2Lambda {
    private final String number;
    private final boolean firstCall;
    private final boolean detailed;
    private final Modifier modifier;
    private final int changed;

    public NumberInfoRestart(String number, boolean firstCall, boolean detailed, Modifier modifier, int changed) {
        this.number = number;
        this.firstCall = firstCall;
        this.detailed = detailed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CallScreenKt.NumberInfoCard(number, firstCall, detailed, modifier, (ComposerImpl) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
