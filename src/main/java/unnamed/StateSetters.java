package unnamed;

public final class StateSetters extends StateSetterLambda {
    public StateSetters(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
