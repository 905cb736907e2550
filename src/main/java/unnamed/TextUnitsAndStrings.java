package unnamed;

public final class TextUnitsAndStrings {
    private TextUnitsAndStrings() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }

    public static long spFromInt(int sp) {
        return ReminderScheduler.packIntWithLong(sp);
    }

    public static long textUnit(float value, long unitType) {
        return ReminderScheduler.packFloatWithLong(value, unitType);
    }

    public static String stringResource(int resId, ComposerImpl c) {
        return ReminderScheduler.getStringResource(resId, (ComposeScope) c);
    }

    public static String formattedStringResource(int resId, Object[] args, ComposerImpl c) {
        return ReminderScheduler.getFormattedStringResource(resId, args, (ComposeScope) c);
    }
}
