package unnamed;

public final class TextUnitsAndStrings {
    private TextUnitsAndStrings() {
    }

    public static void c(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }

    public static long w(int sp) {
        return ReminderScheduler.packIntWithLong(sp);
    }

    public static long A(float value, long unitType) {
        return ReminderScheduler.packFloatWithLong(value, unitType);
    }

    public static String J(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }

    public static String K(int resId, Object[] args, ComposerImpl c) {
        return ReminderScheduler.getFormattedStringResource(resId, args, (ComposeScope) c);
    }
}
