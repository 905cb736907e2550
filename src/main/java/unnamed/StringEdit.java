package unnamed;

public final class StringEdit {
    private StringEdit() {
    }

    public static String replace(String s, String old, String replacement) {
        return StringUtils2.replace(s, old, replacement);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringUtils2.startsWith(s, prefix, false);
    }
}
