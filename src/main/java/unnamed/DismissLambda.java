package unnamed;

public final class DismissLambda extends StateResetters {
    public DismissLambda(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
