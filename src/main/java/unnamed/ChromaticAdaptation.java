package unnamed;

/** Chromatic adaptation methods. */
public final class ChromaticAdaptation {
    public final float[] matrix;

    private ChromaticAdaptation(float[] f) {
        this.matrix = f;
    }

    /** Bradford, column-major. */
    public static final ChromaticAdaptation bradford = new ChromaticAdaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
}
