package unnamed;

/** Restart lambda: re-runs ComposeOption.ComposeSpacer. */
public final class SpacerRestart implements Function2Lambda {
    private final ComposeOption owner;
    private final ComposeRowScope scope;
    private final float thickness;
    private final long color;
    private final int changed;

    public SpacerRestart(ComposeOption owner, ComposeRowScope scope, float thickness, long color, int changed) {
        this.owner = owner;
        this.scope = scope;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        owner.ComposeSpacer(scope, thickness, color, (ComposeScope) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
