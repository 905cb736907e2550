package unnamed;

/** Text composable holder. */
public final class StringResourceResolver {
    private StringResourceResolver() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object weight, long letterSpacing, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl c, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
