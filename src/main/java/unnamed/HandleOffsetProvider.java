package unnamed;

public final class HandleOffsetProvider implements OffsetProvider {
    private final SelectionState state;
    private final boolean isStart;

    public HandleOffsetProvider(SelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return state.getHandlePosition(isStart);
    }
}
