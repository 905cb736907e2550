package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }

}
