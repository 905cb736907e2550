/*
 * Holds an animated value in an observable mutable value, along with a velocity vector, frame and
 * finish timestamps, and a running flag. The converter's toVector function builds a default
 * velocity from the initial value. Its fromVector function turns the velocity back into a value
 * for printing.
 */
package unnamed;

public final class AnimationState implements ComposeValue {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final ValueVectorConverter spec;
    public FloatVector velocityVector;
    public final MutableValue valueState;

    public AnimationState(ValueVectorConverter spec, Object initialValue, FloatVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        FloatVector copy;
        this.spec = spec;
        this.valueState = ComposeTextField.mutableValueOf(initialValue);
        // A supplied velocity is copied, so later changes to the caller's vector do not reach this
        // state.
        if (initialVelocityVector != null) {
            copy = CollectionUtils.copyOf(initialVelocityVector);
        } else {
            // With no velocity given, the initial value is converted to vector form and then
            // reset. The vector therefore has the value's shape, but its contents come from the
            // reset.
            copy = (FloatVector) spec.toVector.invoke(initialValue);
            copy.reset();
        }
        this.velocityVector = copy;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(ValueVectorConverter converter, Object obj, FloatVector velocity, int i) {
        // Bit 4 of the flags argument marks the velocity as omitted, so null is passed and a
        // default is built. Both timestamps start at Long.MIN_VALUE and the state starts as not
        // running.
        this(converter, obj, (i & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        // The velocity is printed as a value by converting it back through fromVector, not as the
        // raw vector.
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.spec.fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
