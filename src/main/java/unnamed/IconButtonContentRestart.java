package unnamed;

/** Restart lambda: re-runs IconActionButtonContent. */
public final class IconButtonContentRestart implements Function2Lambda {
    private final ModifierChain modifier;
    private final Func0 onClick;
    private final boolean enabled;
    private final ShapeSpec shape;
    private final IconColors colors;
    private final LambdaBlock content;
    private final int changed;

    public IconButtonContentRestart(ModifierChain modifier, Func0 onClick, boolean enabled, ShapeSpec shape, IconColors colors, LambdaBlock content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ArrangementHelper.IconActionButtonContent(modifier, onClick, enabled, shape, colors, content, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
