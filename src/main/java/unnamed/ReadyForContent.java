package unnamed;

/** "Ready for" notice: the text and its button. */
public final class ReadyForContent extends AppContent {
    private final String title, button;
    private final Invocable onClick;

    public ReadyForContent(String title, Invocable onClick, String button) {
        this.title = title;
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, AppUi.fill(null), 8.0F, () -> {
            AppUi.text(c, title);
            AppUi.button(c, button, onClick);
        });
    }
}
