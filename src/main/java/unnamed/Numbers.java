package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Long parseLongOrNull(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
