package unnamed;

public final class gw1 {
    private gw1() {
    }

    public static long b(float ratio, long color) {
        return ColorSchemesKt.adjustForContrast(ratio, color);
    }
}
