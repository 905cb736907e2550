package unnamed;

/** An animation of a transition that is set up later; data holds it once created. */
public final class DeferredAnimation {
    public final StateTransition transition;
    public final MutableHolder data = StateFactory.mutableStateOf(null);

    public DeferredAnimation(StateTransition transition, ValueToVector converter, String label) {
        this.transition = transition;
    }
}
