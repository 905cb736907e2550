package unnamed;

public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String s, String prefix) {
        return StringUtils2.startsWith(s, prefix, false);
    }
}
