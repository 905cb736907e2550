package unnamed;

/** Restart lambda: re-runs BundleStateHolder.render (12) or ComposeOption.ComposeSwitchContent (2). */
public final class RestartLambda implements Function2Lambda {
    private final byte kind;
    private final Object owner;
    private Object key;
    private NoteTtl content;
    private boolean active;
    private InteractionSource isEnabled;
    private FieldColors colors;
    private ComposeScope2 shape;
    private final int changed;

    public RestartLambda(BundleStateHolder owner, Object key, NoteTtl content, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    public RestartLambda(ComposeOption owner, boolean active, InteractionSource isEnabled, FieldColors colors, ComposeScope2 shape, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.changed = changed;
        this.active = active;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        int flags = Preconditions.updateChangedFlags(changed | 1);
        if (kind == 12) ((BundleStateHolder) owner).render(key, content, (ComposeScope) c, flags);
        else ((ComposeOption) owner).ComposeSwitchContent(active, isEnabled, colors, shape, (ComposeScope) c, flags);
        return UnitValue.INSTANCE;
    }
}
