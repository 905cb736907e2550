package unnamed;

/** The default text-field container (kind 1): the state-coloured shape with its indicator line. */
public final class ContainerLambda implements Function2Lambda {
    /** The text-field defaults object whose composables draw the container. */
    static final ComposeOption FIELD_DEFAULTS = new ComposeOption();

    private final boolean enabled;
    private final InteractionSource source;
    private final FieldColors colors;
    private final ComposeScope2 shape;
    public final byte kind;

    public ContainerLambda(boolean enabled, InteractionSource source, FieldColors colors, ComposeScope2 shape, byte kind) {
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        FIELD_DEFAULTS.ComposeSwitchContent(enabled, source, colors, shape, (ComposeScope) c, 0);
        return UnitValue.INSTANCE;
    }
}
