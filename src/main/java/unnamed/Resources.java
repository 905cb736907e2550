package unnamed;

public final class Resources {
    private Resources() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }

    public static String string(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }

    public static String string(int resId, Object[] args, ComposerImpl c) {
        return ReminderScheduler.getFormattedStringResource(resId, args, (ComposeScope) c);
    }
}
