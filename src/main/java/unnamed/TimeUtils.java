package unnamed;

public abstract class TimeUtils {
    public static Long millisUntil(int hour, int dayOffset) {
        return CallScreenKt.delayUntilHour(hour, dayOffset);
    }
}
