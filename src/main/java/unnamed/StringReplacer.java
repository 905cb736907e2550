package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceLiteral(String s, String old, String replacement) {
        return StringUtils2.replace(s, old, replacement);
    }
}
