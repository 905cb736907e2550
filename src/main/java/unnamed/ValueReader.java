package unnamed;

/** Kind 4 (the only kind): reads the animation state's current value. */
public final class ValueReader implements Invocable {
    private final AnimationState state;

    public ValueReader(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
