package unnamed;

/** Restart lambda: re-runs AboutSection. */
public final class TextRestartLambda implements Function2Lambda {
    private final String version;
    private final int changed;

    public TextRestartLambda(String version, int changed, byte kind) {
        this.version = version;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.AboutSection(version, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
