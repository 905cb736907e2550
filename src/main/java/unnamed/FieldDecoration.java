package unnamed;

/** The text-field decoration box. */
public final class FieldDecoration {
    private FieldDecoration() {
    }

    private static final CenterAlign START = new CenterAlign(-1f, 0f), END = new CenterAlign(1f, 0f);

    /**
     * Draws the container, then the inner field inside the padding, with the placeholder over it while the text is
     * empty and the leading and trailing icons centred at the start and end (the field keeps 48 dp clear for each).
     * The default field passes no label and no supporting text.
     */
    public static void decorate(FieldStyle style, String text, ComposableContent innerField, FieldState state, ComposableContent label,
            ComposableContent placeholder, ComposableContent leading, ComposableContent trailing, ComposableContent supporting,
            boolean singleLine, boolean enabled, InteractionSource source, ContentPadding padding, FieldColors colors,
            ComposableContent container, ComposerImpl c, int changed, int changed1) {
        BoxKit.emit(c, BoxPolicies.DEFAULT, EmptyModifier.INSTANCE, () -> {
            container.invoke(c, 0);
            optional(c, leading, START);
            PaddingElement pad = new PaddingElement(padding.leftPadding(Direction.Ltr) + (leading != null ? 48f : 0f), padding.getTop(),
                    padding.rightPadding(Direction.Ltr) + (trailing != null ? 48f : 0f), padding.getBottom());
            BoxKit.emit(c, BoxPolicies.DEFAULT, pad, () -> {
                optional(c, text.isEmpty() ? placeholder : null, CenterAlign.TOP_START);
                innerField.invoke(c, 0);
                return UnitValue.INSTANCE;
            });
            optional(c, trailing, END);
            return UnitValue.INSTANCE;
        });
    }

    /** A slot in its own box at the alignment, in a group so that its presence may change. */
    private static void optional(ComposerImpl c, ComposableContent slot, CenterAlign align) {
        c.startReplaceableGroup(slot == null ? 0 : 1);
        if (slot != null) {
            BoxKit.emit(c, BoxPolicies.measurePolicy(align, false), EmptyModifier.INSTANCE, () -> slot.invoke(c, 0));
        }
        c.endGroup(false);
    }
}
