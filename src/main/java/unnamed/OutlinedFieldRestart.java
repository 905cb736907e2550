package unnamed;

/** Restart lambda: re-runs ComposeOption.ComposeOutlinedField. */
public final class OutlinedFieldRestart implements Function2Lambda {
    private final ComposeOption owner;
    private final String text;
    private final ComposableContent innerContent;
    private final boolean enabled;
    private final boolean singleLine;
    private final CallStyle style;
    private final InteractionSource policy;
    private final ComposableContent placeholder;
    private final ComposableContent leading;
    private final ComposableContent trailing;
    private final ComposeScope2 content;
    private final FieldColors colors;
    private final ContentPadding padding;
    private final ComposableContent container;
    private final int changed;

    public OutlinedFieldRestart(ComposeOption owner, String text, ComposableContent innerContent, boolean enabled, boolean singleLine, CallStyle style, InteractionSource policy, ComposableContent placeholder, ComposableContent leading, ComposableContent trailing, ComposeScope2 content, FieldColors colors, ContentPadding padding, ComposableContent container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.style = style;
        this.policy = policy;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        owner.ComposeOutlinedField(text, innerContent, enabled, singleLine, style, policy, placeholder, leading, trailing, content, colors, padding, container, (ComposeScope) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
