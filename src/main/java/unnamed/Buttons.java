package unnamed;

/**
 * Buttons. Masked forms: bit 1 set = no modifier, bit 2 set = enabled takes its default (true). The
 * mask-less form (click, content, null, false, ...) is always enabled.
 */
public final class Buttons {
    static final int FILLED = 0, OUTLINED = 1, TEXT = 2, ICON = 3, ROUND = 4, ROUND_OUTLINED = 5;

    private Buttons() {
    }

    /** Filled button with five style slots. */
    public static void button(Object click, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ComposerImpl c, int changed, int mask) {
        show(FILLED, click, modifier, enabled, content, c, mask);
    }

    /** Filled button with four style slots. */
    public static void button(Object click, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, ComposerImpl c, int changed, int mask) {
        show(FILLED, click, modifier, enabled, content, c, mask);
    }

    /** Text-style button with its content second; always enabled. */
    public static void button(Object click, Object content, Object modifier, boolean unused, Object shape, Object colors,
            Object border, Object padding, ComposerImpl c, int changed) {
        draw(TEXT, click, MaterialKit.mod(modifier), true, content, 0f, c);
    }

    public static void outlinedButton(Object click, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, ComposerImpl c, int changed, int mask) {
        show(OUTLINED, click, modifier, enabled, content, c, mask);
    }

    public static void textButton(Object click, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposerImpl c, int changed, int mask) {
        show(TEXT, click, modifier, enabled, content, c, mask);
    }

    public static void textButton(Object click, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ComposerImpl c, int changed, int mask) {
        show(TEXT, click, modifier, enabled, content, c, mask);
    }

    public static void iconButton(Object click, Object modifier, boolean enabled, Object colors, Object source, Object shape,
            Object content, ComposerImpl c, int changed, int mask) {
        show(ICON, click, modifier, enabled, content, c, mask);
    }

    public static void iconButton(Object click, Object modifier, boolean enabled, Object colors, Object source,
            Object content, ComposerImpl c, int changed, int mask) {
        show(ICON, click, modifier, enabled, content, c, mask);
    }

    /** Round button of size dp: filled, or outlined when filled is false. Mask bit 3 set = no modifier. */
    public static void iconButton(float size, boolean filled, Object click, Object colors, Object modifier, Object content,
            ComposerImpl c, int changed, int mask) {
        draw(filled ? ROUND : ROUND_OUTLINED, click, (mask & 16) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier), true, content, size, c);
    }

    /** Basic dialog: content over a scrim; a tap outside or back calls onDismiss. */
    public static void dialog(Object onDismiss, Object properties, boolean unused, Object content, ComposerImpl c, int changed, int mask) {
        Overlays.show(Overlays.DIALOG, onDismiss, composer ->
                MaterialKit.box(composer, Overlays.panel(EmptyModifier.INSTANCE), CenterAlign.CENTER, () -> MaterialKit.run(content, null, composer)), c);
    }

    private static void show(int kind, Object click, Object modifier, boolean enabled, Object content, ComposerImpl c, int mask) {
        draw(kind, click, (mask & 2) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier), (mask & 4) != 0 || enabled, content, 0f, c);
    }

    static void draw(int kind, Object click, UiModifier m, boolean enabled, Object content, float size, ComposerImpl c) {
        Palette p = MaterialKit.colors(c);
        long disabledContent = ColorMath.withAlpha(0.38f, p.onSurface);
        long container, color;
        switch (kind) {
            case FILLED:
            case ROUND:
                container = enabled ? p.primary : ColorMath.withAlpha(0.12f, p.onSurface);
                color = enabled ? p.onPrimary : disabledContent;
                break;
            case ICON:
                container = MaterialKit.TRANSPARENT;
                color = enabled ? MaterialKit.contentColor(c) : disabledContent;
                break;
            default:
                container = MaterialKit.TRANSPARENT;
                color = enabled ? p.primary : disabledContent;
        }
        RoundedShape shape = Shapes.CIRCLE;
        UiModifier box;
        if (kind == ICON) box = SizeModifiers.size(m, 40f);
        else if (kind == ROUND || kind == ROUND_OUTLINED) box = SizeModifiers.size(m, size);
        else box = SizeModifiers.heightIn(m, 40f, 0f, 2);
        box = MaterialKit.background(ModifierOps.clip(box, shape), container, shape);
        if (kind == OUTLINED || kind == ROUND_OUTLINED) box = MaterialKit.border(box, 1f, enabled ? p.outline : ColorMath.withAlpha(0.12f, p.onSurface), shape);
        box = MaterialKit.pressable(c, box, enabled, click);
        if (kind == ICON || kind == ROUND || kind == ROUND_OUTLINED) {
            UiModifier target = box;
            MaterialKit.provideContent(c, color, null, () ->
                    MaterialKit.box(c, target, CenterAlign.CENTER, () -> MaterialKit.run(content, BoxContent.SCOPE, c)));
            return;
        }
        UiModifier row = MaterialKit.padding(box, kind == TEXT ? 12f : 24f, 10f);
        MaterialKit.provideContent(c, color, MaterialKit.type(c).labelLarge, () ->
                MaterialKit.row(c, row, LayoutHelpers.ARRANGE_CENTER, VerticalBiasAlignment.CENTER, () -> MaterialKit.run(content, EmptyModifier.INSTANCE, c)));
    }
}
