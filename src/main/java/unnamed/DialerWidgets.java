package unnamed;

public final class DialerWidgets {
    private DialerWidgets() {
    }

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return Decor.background(modifier, color, shape);
    }

    /** A dial-pad key: the digit over its letters; tap and long press. */
    public static void dialKey(String digit, String letters, Invocable onClick, Invocable onLongClick, ComposerImpl c, int changed) {
        UiModifier m = ClickModifiers.combinedClickable(SizeModifiers.size(EmptyModifier.INSTANCE, 78.0F, 64.0F), onClick, onLongClick, 239);
        AppUi.centered(c, m, 0.0F, () -> {
            AppUi.text(c, digit, null, 0L, AppUi.type(c).titleLarge, 1);
            AppUi.text(c, letters.isEmpty() ? " " : letters, null, AppUi.colors(c).mutedContent, AppUi.type(c).labelSmall, 1);
        });
    }

    /** A round button of the given size (filled or outlined) with the content in its centre. */
    public static void roundButton(float size, boolean filled, Invocable onClick, Object unused, UiModifier modifier, Object content,
            ComposerImpl c, int changed, int defaults) {
        Buttons.iconButton(size, filled, onClick, null, modifier, content, c, changed, defaults);
    }
}
