package unnamed;

public final class ContrastAdjuster {
    private ContrastAdjuster() {
    }

    public static long b(float ratio, long color) {
        return ColorSchemesKt.adjustForContrast(ratio, color);
    }
}
