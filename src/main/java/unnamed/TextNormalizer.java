package unnamed;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String s) {
        return StringUtils2.normalize(s);
    }
}
