package unnamed;

public final class FloatVector3 extends FloatVector {
    public FloatVector3(float v1, float v2, float v3) {
        super(new float[] {v1, v2, v3});
    }

    @Override
    public FloatVector copy() {
        return new FloatVector3(values[0], values[1], values[2]);
    }
}
