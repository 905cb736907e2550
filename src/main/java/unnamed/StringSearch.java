package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringUtils2.containsText(s, other, ignoreCase);
    }

    public static String take(String s, int n) {
        return StringUtils2.take(s, n);
    }

    public static void requireNonNegativeLimit(int n) {
        StringUtils2.requireNonNegativeLimit(n);
    }
}
