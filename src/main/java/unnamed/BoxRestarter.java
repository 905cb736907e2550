package unnamed;

/** Restart lambda: re-runs ComposeColoredBox (with a background colour) or ComposeBorderedBox. */
public final class BoxRestarter implements Function2Lambda {
    private boolean colored = true;
    private final int backgroundColor;
    private final UiModifier modifier;
    private final long horizontalPadding;
    private final long verticalPadding;
    private final ThreeArgFunction content;
    private final Function2Lambda modifier2;
    private final NoteTtl text;
    private final int changed;

    public BoxRestarter(int backgroundColor, UiModifier modifier, long horizontalPadding, long verticalPadding, ThreeArgFunction content, Function2Lambda modifier2, NoteTtl text, int changed) {
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.modifier2 = modifier2;
        this.text = text;
        this.changed = changed;
    }

    public BoxRestarter(UiModifier modifier, long horizontalPadding, long verticalPadding, ThreeArgFunction content, Function2Lambda modifier2, NoteTtl text, int changed) {
        this(0, modifier, horizontalPadding, verticalPadding, content, modifier2, text, changed);
        colored = false;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        int flags = Preconditions.updateChangedFlags(changed | 1);
        if (colored) ReminderScheduler.ComposeColoredBox(backgroundColor, modifier, horizontalPadding, verticalPadding, content, modifier2, text, (ComposeScope) c, flags);
        else ReminderScheduler.ComposeBorderedBox(modifier, horizontalPadding, verticalPadding, content, modifier2, text, (ComposeScope) c, flags);
        return UnitValue.INSTANCE;
    }
}
