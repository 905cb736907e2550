package unnamed;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String wrapNumber(int n, String prefix, String suffix) {
        return HashUtils.wrap(n, prefix, suffix);
    }
}
