package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }

    public static String stringRes(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }

    public static String stringResource(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }

    public static long sp(int value) {
        return ReminderScheduler.packIntWithLong(value);
    }

    public static java.util.List loadReminders(android.content.Context context) {
        return ReminderScheduler.loadReminders(context);
    }
}
