package unnamed;

/** The target state of a transition, held in state so a change recomposes. */
public final class TransitionTarget {
    public final MutableHolder currentTarget;

    public TransitionTarget(Object initial) {
        this.currentTarget = StateFactory.mutableStateOf(initial);
    }
}
