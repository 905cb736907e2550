package unnamed;

/** Kind 17 (the only kind): makes the text handler over the "show magnifier" state. */
public final class StateLambdas implements Invocable {
    private final MutableHolder state;

    public StateLambdas(MutableHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new HandlerState(state);
    }
}
