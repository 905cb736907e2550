package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseLongOrNull(String s) {
        return Numbers.parseLongOrNull(s);
    }
}
