package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getStringResource(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }
}
