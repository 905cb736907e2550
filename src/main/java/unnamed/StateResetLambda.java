package unnamed;

public final class StateResetLambda extends StateResetters {
    public StateResetLambda(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
