package unnamed;

/** Chromatic adaptation methods. */
public final class g2 {
    public final float[] f;

    private g2(float[] f) {
        this.f = f;
    }

    /** Bradford, column-major. */
    public static final g2 g = new g2(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
}
