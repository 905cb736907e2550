package unnamed;

public final class ListPanelHelper {
    private ListPanelHelper() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }

}
