package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** A fixed 8 dp vertical gap. */
    public static void gap(int flags, ComposerImpl composer) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8f));
    }
}
