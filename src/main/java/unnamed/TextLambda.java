package unnamed;

/** Text(s): 0 a summary, 1 a placeholder, 2 a template. */
public class TextLambda extends AppContent {
    private final String text;
    private final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected final void draw(ComposerImpl c, Object scope) {
        if (kind == 1) AppUi.text(c, text, null, AppUi.colors(c).mutedContent, AppUi.type(c).bodyLarge, 1);
        else AppUi.text(c, text);
    }
}
