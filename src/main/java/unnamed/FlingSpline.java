package unnamed;

/** The fling spline: position at 100 evenly spaced times (inflexion 0.35), from the platform's scroller model. */
public final class FlingSpline {
    private FlingSpline() {
    }

    public static final float[] positions = new float[101];

    static {
        float start = 0.175f, end = 1f - (1f - 0.35f);
        float xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * start + x * end) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        positions[100] = 1f;
    }
}
