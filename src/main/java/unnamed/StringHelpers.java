package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean X(CharSequence s) {
        return StringUtils2.isBlank(s);
    }

    public static char R(CharSequence s) {
        return StringUtils2.first(s);
    }

    public static int V(String s, char ch, int start, int mask) {
        return StringUtils2.indexOf(s, ch, start, mask);
    }

    public static List c0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringUtils2.splitOn(s, delimiters, limit, mask);
    }

    public static String f0(String s, char ch) {
        return StringUtils2.substringBefore(s, ch);
    }

    public static String i0(String s, int n) {
        return StringUtils2.takeLast(s, n);
    }

    public static CharSequence j0(CharSequence s) {
        return StringUtils2.trim(s);
    }
}
