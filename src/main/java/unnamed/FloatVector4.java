package unnamed;

public final class FloatVector4 extends FloatVector {
    public FloatVector4(float v1, float v2, float v3, float v4) {
        super(new float[] {v1, v2, v3, v4});
    }

    @Override
    public FloatVector copy() {
        return new FloatVector4(values[0], values[1], values[2], values[3]);
    }
}
