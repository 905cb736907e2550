package unnamed;

public final class Resources {
    private Resources() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }

}
