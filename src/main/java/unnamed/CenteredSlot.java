package unnamed;

/** The details slot inside the centred box of the in-call screen. */
public final class CenteredSlot extends AppContent {
    private final LambdaBlock details;

    public CenteredSlot(LambdaBlock details, byte kind) {
        this.details = details;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        // The details content takes its receiver as its modifier.
        details.render(EmptyModifier.INSTANCE, c, 0);
    }
}
