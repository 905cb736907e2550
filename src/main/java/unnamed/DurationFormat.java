package unnamed;

import java.util.Locale;

public abstract class DurationFormat {
    /** "m:ss" below an hour, "h:mm:ss" from an hour on. */
    public static String format(long seconds) {
        long s = Math.max(0L, seconds);
        long h = s / 3600;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, s / 60 % 60, s % 60) : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }
}
