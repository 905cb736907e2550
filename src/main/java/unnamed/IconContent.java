package unnamed;

/** Content showing one drawable icon in the content colour. */
public final class IconContent extends AppContent {
    private final int res;

    public IconContent(int res) {
        this.res = res;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.icon(c, res, null, 0L);
    }
}
