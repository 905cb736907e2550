package unnamed;

/** Restart lambda: re-runs ChangelogSection. */
public final class ModifierRestartLambda implements Function2Lambda {
    private final ModifierChain modifier;
    private final int changed;

    public ModifierRestartLambda(ModifierChain modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.ChangelogSection(modifier, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
