package unnamed;

public final class FloatVector2 extends swipeableLayeredOverlay {
    public FloatVector2(float v1, float v2) {
        super(new float[] {v1, v2});
    }

    @Override
    public swipeableLayeredOverlay copy() {
        return new FloatVector2(values[0], values[1]);
    }
}
