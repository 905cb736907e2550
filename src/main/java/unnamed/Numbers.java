package unnamed;

public final class Numbers {
    private Numbers() {
    }

    /** The decimal long, or null for a non-number or an overflow. */
    public static Long parseLongOrNull(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
