package unnamed;

/** Text(stringResource(res)); also used as a button's row content. */
public class LabelText extends AppContent {
    private final int res;

    public LabelText(int res, byte kind) {
        this.res = res;
    }

    @Override
    protected final void draw(ComposerImpl c, Object scope) {
        AppUi.text(c, AppUi.str(c, res));
    }
}
