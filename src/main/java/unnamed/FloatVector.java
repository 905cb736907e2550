package unnamed;

/** An animation vector: a fixed number of float components. */
public abstract class FloatVector implements AnimVector {
    public final float[] values;

    protected FloatVector(float[] values) {
        this.values = values;
    }

    /** A new vector of the same class with the same components. */
    public abstract FloatVector copy();

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + java.util.Arrays.toString(values);
    }
}
