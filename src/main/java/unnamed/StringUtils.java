package unnamed;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils2.isBlank(s);
    }

    public static String limitLength(String s, int n) {
        return StringUtils2.take(s, n);
    }

    public static List lines(CharSequence s) {
        return StringUtils2.lines(s);
    }

    /** Substring test, case-sensitive. */
    public static boolean matches(String s, String part) {
        return StringUtils2.containsText(s, part, false);
    }

    public static String replace(String s, String old, String replacement) {
        return StringUtils2.replace(s, old, replacement);
    }

    public static List split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringUtils2.splitOn(s, delimiters, limit, mask);
    }

    public static CharSequence trim(CharSequence s) {
        return StringUtils2.trim(s);
    }
}
