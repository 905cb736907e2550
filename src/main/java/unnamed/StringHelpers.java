package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return StringUtils2.isBlank(s);
    }

    public static char firstChar(CharSequence s) {
        return StringUtils2.first(s);
    }

    public static int indexOfChar(String s, char ch, int start, int mask) {
        return StringUtils2.indexOf(s, ch, start, mask);
    }

    public static List splitByChars(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringUtils2.splitOn(s, delimiters, limit, mask);
    }

    public static String substringBeforeChar(String s, char ch) {
        return StringUtils2.substringBefore(s, ch);
    }

    public static String takeLastChars(String s, int n) {
        return StringUtils2.takeLast(s, n);
    }

    public static CharSequence trimWhitespace(CharSequence s) {
        return StringUtils2.trim(s);
    }
}
