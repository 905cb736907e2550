package unnamed;

/** A time in ms since the epoch. */
public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }

    /** A set time: after the epoch. */
    public static boolean isValid(long millis) {
        return millis > 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeValue && ((TimeValue) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }
}
