package unnamed;

public final class FloatVector2 extends FloatVector {
    public FloatVector2(float v1, float v2) {
        super(new float[] {v1, v2});
    }

    @Override
    public FloatVector copy() {
        return new FloatVector2(values[0], values[1]);
    }
}
