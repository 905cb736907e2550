package unnamed;

public final class StyleMath {
    private StyleMath() {
    }

    public static final long transparent = Color.transparent;

    public static long blend(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
