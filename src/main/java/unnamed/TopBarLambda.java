package unnamed;

/** The scaffold's top-bar slot: the screen's top bar content. */
public final class TopBarLambda extends AppContent {
    private final LambdaBlock topBar;

    public TopBarLambda(LambdaBlock topBar, byte kind) {
        this.topBar = topBar;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        topBar.invoke(c, 0);
    }
}
