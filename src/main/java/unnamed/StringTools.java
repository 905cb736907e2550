package unnamed;

public final class StringTools {
    private StringTools() {
    }

    public static String repeat(String s, int n) {
        return StringUtils2.repeat(s, n);
    }
}
