package unnamed;

/** A list's header item: the given toolbar content. */
public final class HeaderContent extends AppContent {
    private final LambdaBlock toolbar;

    public HeaderContent(LambdaBlock toolbar, byte kind) {
        this.toolbar = toolbar;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        toolbar.invoke(c, 0);
    }
}
