package unnamed;

public final class h81 {
    private h81() {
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
}
