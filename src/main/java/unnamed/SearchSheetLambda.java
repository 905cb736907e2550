package unnamed;

/** The dial-pad sheet: the number header with the keypad. */
public final class SearchSheetLambda extends AppContent {
    private final MutableHolder query;

    public SearchSheetLambda(MutableHolder query, byte kind) {
        this.query = query;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        DialerScreensKt.NumberHeader(query, (ComposeScope) c, 0);
    }
}
