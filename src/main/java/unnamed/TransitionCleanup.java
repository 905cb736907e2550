package unnamed;

/** DisposableEffect body of one animation (13) or deferred animation (15): removes it when it leaves. */
public final class TransitionCleanup implements ComposeDrawFunc {
    private final StateTransition transition;
    private final Object animation;

    public TransitionCleanup(StateTransition transition, Object animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return (Cleanable) () -> {
            Object removed = animation;
            if (animation instanceof DeferredAnimation) {
                DeferredAnimationData data = (DeferredAnimationData) ((DeferredAnimation) animation).data.getValue();
                removed = data != null ? data.animation : null;
            }
            transition.animations.remove(removed);
        };
    }
}
