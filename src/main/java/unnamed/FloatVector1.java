package unnamed;

public final class FloatVector1 extends FloatVector {
    public FloatVector1(float v1) {
        super(new float[] {v1});
    }

    @Override
    public FloatVector copy() {
        return new FloatVector1(values[0]);
    }
}
