package unnamed;

public final class ContrastAdjuster {
    private ContrastAdjuster() {
    }

    public static long darkenToContrast(float ratio, long color) {
        return ColorSchemesKt.adjustForContrast(ratio, color);
    }
}
