package unnamed;

/** Null-safe equality and compares; other areas add their members here. */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }
}
