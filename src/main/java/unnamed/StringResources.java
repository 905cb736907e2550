package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }
}
