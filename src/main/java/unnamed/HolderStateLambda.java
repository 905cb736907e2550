package unnamed;

/** Marks the holder state changed (its policy never finds two values equal), so its readers recompose. */
public final class HolderStateLambda implements Func0 {
    public final MutableValue state;

    public HolderStateLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
