package unnamed;

/** Restart lambda: re-runs BundleStateHolder.render (12) or ComposeOption.ComposeSwitchContent (2). */
public final class RestartLambda implements Function2Lambda {
    private final byte kind;
    private final Object owner;
    private final Object key;
    private final NoteTtl content;
    private final boolean active;
    private final RetryPolicy isEnabled;
    private final FieldColors colors;
    private final ComposeScope2 shape;
    private final int changed;

    public RestartLambda(BundleStateHolder owner, Object key, NoteTtl content, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.active = false;
        this.isEnabled = null;
        this.colors = null;
        this.shape = null;
    }

    public RestartLambda(ComposeOption owner, boolean active, RetryPolicy isEnabled, FieldColors colors, ComposeScope2 shape, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = null;
        this.content = null;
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
