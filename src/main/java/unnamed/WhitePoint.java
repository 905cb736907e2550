package unnamed;

/** A white point by its xy chromaticity. */
public final class WhitePoint {
    public final float x, y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }
}
