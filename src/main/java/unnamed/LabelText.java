package unnamed;

/** Text(stringResource(res)); also used as a button's row content. */
public class LabelText extends AppContent {
    private final int res;
    private final String text;

    public LabelText(int res, byte kind) {
        this.res = res;
        this.text = null;
    }

    public LabelText(String text) {
        this.res = 0;
        this.text = text;
    }

    @Override
    protected final void draw(ComposerImpl c, Object scope) {
        AppUi.text(c, text != null ? text : AppUi.str(c, res));
    }
}
