package unnamed;

/** An RGB colour space: id, white point, matrices to/from XYZ (column-major), transfer functions and component range. */
public class RgbColorSpace {
    static final RgbColorSpace[] BY_ID = new RgbColorSpace[64];
    public final String name;
    public final int colorSpaceId;
    public final WhitePoint whitePoint;
    public final float[] rgbToXyz, xyzToRgb;
    public final TransferFunction linearToEncoded, encodedToLinear;
    public final double min, max;

    /** primaries: xy of red, green, blue; linearToEncoded encodes linear to stored (OETF), encodedToLinear decodes (EOTF). */
    public RgbColorSpace(String name, float[] primaries, WhitePoint white, TransferFunction oetf, TransferFunction eotf, double min, double max, int id) {
        this.name = name;
        this.colorSpaceId = id;
        this.whitePoint = white;
        this.linearToEncoded = oetf;
        this.encodedToLinear = eotf;
        this.min = min;
        this.max = max;
        this.rgbToXyz = toXyz(primaries, white);
        this.xyzToRgb = ColorMatrixHelpers.invertMatrix(rgbToXyz);
        BY_ID[id] = this;
    }

    /** The space of a colour's low 6-bit id. */
    public static RgbColorSpace of(long color) {
        RgbColorSpace s = BY_ID[(int) (color & 0x3FL)];
        if (s == null) throw new IllegalArgumentException("Unknown colour space id " + (color & 0x3FL));
        return s;
    }

    private static float[] toXyz(float[] p, WhitePoint white) {
        float[] prim = new float[9];
        for (int k = 0; k < 3; k++) {
            float x = p[2 * k], y = p[2 * k + 1];
            prim[3 * k] = x / y;
            prim[3 * k + 1] = 1f;
            prim[3 * k + 2] = (1f - x - y) / y;
        }
        float[] s = ColorMatrixHelpers.mul(ColorMatrixHelpers.invertMatrix(prim), white.toXyz());
        float[] out = new float[9];
        for (int k = 0; k < 9; k++) out[k] = prim[k] * s[k / 3];
        return out;
    }

    @Override
    public String toString() {
        return name + " (id=" + colorSpaceId + ")";
    }
}
