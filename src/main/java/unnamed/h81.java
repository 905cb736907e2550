package unnamed;

public final class h81 {
    private h81() {
    }

    public static void c(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }
}
