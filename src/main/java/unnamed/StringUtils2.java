package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers with Kotlin String semantics; every result is a new value. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // null counts as blank.
    public static boolean isBlank(CharSequence s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) if (!isSpace(s.charAt(i))) return false;
        return true;
    }

    public static CharSequence trim(CharSequence s) {
        if (s == null) return "";
        int start = 0, end = s.length();
        while (start < end && isSpace(s.charAt(start))) start++;
        while (end > start && isSpace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end).toString();
    }

    /**
     * Splits on any of the chars and keeps empty parts; no chars gives the whole text. limit is
     * honoured unless its mask bit (4) says it was left out; then 0 means no limit.
     */
    public static List splitOn(CharSequence s, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) limit = 0;
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        String text = s.toString();
        ArrayList out = new ArrayList();
        if (delimiters.length == 0) {
            out.add(text);
            return out;
        }
        int from = 0;
        for (int i = 0; i < text.length() && (limit == 0 || out.size() < limit - 1); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    out.add(text.substring(from, i));
                    from = i + 1;
                    break;
                }
            }
        }
        out.add(text.substring(from));
        return out;
    }

    /** Splits on \r\n, \n and \r; an empty text gives one empty line. */
    public static List lines(CharSequence s) {
        String text = s.toString();
        ArrayList out = new ArrayList();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                out.add(text.substring(from, i));
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
                from = i + 1;
            }
        }
        out.add(text.substring(from));
        return out;
    }

    public static List splitLines(CharSequence s) {
        return lines(s);
    }

    public static String take(String s, int n) {
        requireNonNegativeLimit(n);
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String truncate(String s, int n) {
        return take(s, n);
    }

    public static String takeLast(String s, int n) {
        requireNonNegativeLimit(n);
        return s.substring(s.length() - Math.min(n, s.length()));
    }

    public static String lastChars(String s, int n) {
        return takeLast(s, n);
    }

    public static void requireNonNegativeLimit(int n) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        if (!ignoreCase) return s.contains(other);
        for (int i = 0; i + other.length() <= s.length(); i++) if (s.regionMatches(true, i, other, 0, other.length())) return true;
        return false;
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String replace(String s, String old, String replacement) {
        return s.replace(old, replacement);
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** The text before the first ch, or all of it when ch is missing. */
    public static String substringBefore(String s, char ch) {
        int i = s.indexOf(ch);
        return i < 0 ? s : s.substring(0, i);
    }

    /** indexOf(ch, start); mask bit 2 means start was left out (0). */
    public static int indexOf(String s, char ch, int start, int mask) {
        return s.indexOf(ch, (mask & 2) != 0 ? 0 : start);
    }

    public static char first(CharSequence s) {
        if (s.length() == 0) throw new java.util.NoSuchElementException("Char sequence is empty.");
        return s.charAt(0);
    }

    public static boolean containsChar(CharSequence s, char ch) {
        return s.toString().indexOf(ch) >= 0;
    }

    public static String repeat(String s, int n) {
        if (n < 0) throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        return s.repeat(n);
    }

    /** One stored line per text: line breaks become spaces. */
    public static String normalize(String s) {
        return s.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ');
    }
}
