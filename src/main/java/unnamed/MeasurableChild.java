package unnamed;

/** A child that a measure policy or a measure node can measure once per pass. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    // Intrinsics: the size measured with the other axis fixed and this one unbounded.
    default int minIntrinsicWidth(int height) {
        return measure(ConstraintsMath.create(0, ConstraintsMath.INFINITY, 0, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return measure(ConstraintsMath.create(0, width, 0, ConstraintsMath.INFINITY)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
