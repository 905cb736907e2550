package unnamed;

/** Content that shows one text: 0 body, 1 large title, 2 label in the content colour. */
public final class AppText extends AppContent {
    private final String text;
    private final int style;

    public AppText(String text, int style) {
        this.text = text;
        this.style = style;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        TypeScale t = AppUi.type(c);
        AppUi.text(c, text, null, 0L, style == 1 ? t.titleLarge : style == 2 ? t.labelLarge : t.bodyMedium, 0);
    }
}
