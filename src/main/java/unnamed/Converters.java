package unnamed;

public final class Converters {
    private Converters() {
    }

    /** Float values as one-component vectors. */
    public static final ValueVectorConverter floatConverter = new ValueVectorConverter(
            v -> new FloatVector1((Float) v), v -> ((swipeableLayeredOverlay) v).values[0]);
}
