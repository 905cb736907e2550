package unnamed;

/** The title slot of a badge row: a spacer of the given padding. */
public final class SlotTitleLambda extends AppContent {
    private final float padding;

    public SlotTitleLambda(float padding, byte kind) {
        this.padding = padding;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        ReminderScheduler.emptyLayout((ComposeScope) c, SizeModifiers.size(EmptyModifier.INSTANCE, padding));
    }
}
