package unnamed;

public final class ap1 {
    private ap1() {
    }

    public static String L(String s, String old, String replacement) {
        return StringUtils2.replace(s, old, replacement);
    }
}
