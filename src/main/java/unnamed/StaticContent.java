package unnamed;

/** The "custom" option row's content and label. */
public final class StaticContent {
    private StaticContent() {
    }

    public static final AppText CUSTOM_OPTION_CONTENT = new AppText("\u2026", 0);
    public static final LabelText CUSTOM_OPTION_LABEL = ComposeColor.CUSTOM_OPTION_LABEL;
}
