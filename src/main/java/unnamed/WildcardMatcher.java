package unnamed;

public final class WildcardMatcher {
    private WildcardMatcher() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils2.isBlank(s);
    }

    /**
     * The contact-number key: the last n digits, because ContactCache is looked up with the
     * normalized number (last 9 digits), as every other number key in the app is matched.
     */
    public static String takeLast(String s, int n) {
        return StringUtils2.takeLast(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringUtils2.trim(s);
    }
}
