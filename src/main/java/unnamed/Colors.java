package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long WHITE = Color.white, TRANSPARENT = Color.transparent;

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
