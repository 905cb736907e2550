package unnamed;

/** Restart lambda: re-runs IconActionButton. */
public final class IconButtonRestart implements Function2Lambda {
    private final Func0 onClick;
    private final ModifierChain modifier;
    private final boolean enabled;
    private final IconColors colors;
    private final ShapeSpec shape;
    private final LambdaBlock content;
    private final int changed;
    private final int defaults;

    public IconButtonRestart(Func0 onClick, ModifierChain modifier, boolean enabled, IconColors colors, ShapeSpec shape, LambdaBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.IconActionButton(onClick, modifier, enabled, colors, shape, content, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
