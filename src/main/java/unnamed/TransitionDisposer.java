package unnamed;

/** DisposableEffect body of a transition: when it leaves, its animations stop following it. */
public final class TransitionDisposer implements ComposeDrawFunc {
    private final StateTransition transition;

    public TransitionDisposer(StateTransition transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (Cleanable) transition.animations::clear;
    }
}
