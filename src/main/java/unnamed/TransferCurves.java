package unnamed;

/**
 * The HDR transfer curves: CURVE is SMPTE ST 2084 (PQ) with {m1, m2, c1, c2, c3}, ALT_CURVE is
 * hybrid log-gamma with {a, b, c}. encode goes linear to signal, decode signal to linear; both
 * work on the magnitude and keep the sign, like the sRGB modes.
 */
public final class TransferCurves {
    public static final double[] CURVE = {2610.0 / 16384, 2523.0 / 4096 * 128, 3424.0 / 4096, 2413.0 / 4096 * 32, 2392.0 / 4096 * 32};
    public static final double[] ALT_CURVE = {0.17883277, 0.28466892, 0.55991073};

    private TransferCurves() {
    }

    public static double encode(double[] p, double x) {
        double lm = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * lm) / (1 + p[4] * lm), p[1]), x);
    }

    public static double decode(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1 / p[1]);
        return Math.copySign(Math.pow(Math.max(e - p[2], 0) / (p[3] - p[4] * e), 1 / p[0]), x);
    }

    public static double encodeAlt(double[] p, double x) {
        double v = Math.abs(x);
        return Math.copySign(v <= 1.0 / 12 ? Math.sqrt(3 * v) : p[0] * Math.log(12 * v - p[1]) + p[2], x);
    }

    public static double decodeAlt(double[] p, double x) {
        double v = Math.abs(x);
        return Math.copySign(v <= 0.5 ? v * v / 3 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12, x);
    }
}
