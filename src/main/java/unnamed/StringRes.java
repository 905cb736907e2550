package unnamed;

/** stringResource under another holder name (the runtime composer is always a ComposeScope). */
public final class StringRes {
    private StringRes() {
    }

    public static String get(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }

    public static String format(int resId, Object[] args, ComposerImpl c) {
        return ReminderScheduler.getFormattedStringResource(resId, args, (ComposeScope) c);
    }
}
