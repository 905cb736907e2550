package unnamed;

/** One animated value of a transition; it jumps to the target when the segment ends. */
public final class TransitionAnimation {
    public final MutableHolder value;
    Object targetValue;

    public TransitionAnimation(StateTransition transition, Object initial, AnimVector velocity, ValueToVector converter) {
        this.value = StateFactory.mutableStateOf(initial);
        this.targetValue = initial;
        transition.animations.add(this);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimSpec spec) {
        value.setValue(initial);
        targetValue = target;
    }

    public void updateTarget(Object target, AnimSpec spec, Object initial, Object velocity) {
        targetValue = target;
    }

    void finish() {
        value.setValue(targetValue);
    }
}
