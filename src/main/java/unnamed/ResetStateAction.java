package unnamed;

/** Gives the state's current value (the current item provider). */
public final class ResetStateAction implements Invocable {
    private final MutableState state;

    public ResetStateAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
