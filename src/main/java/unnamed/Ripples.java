package unnamed;

/** Ripple indications. */
public final class Ripples {
    private Ripples() {
    }

    /** Mask bits: 0 bounded (default true), 1 radius (default unspecified), 2 colour (default content colour). */
    public static ParamConfig ripple(float radius, int mask, long color, boolean bounded) {
        return new ParamConfig((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? MaterialKit.UNSPECIFIED : color);
    }
}
