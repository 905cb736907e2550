package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlowState wrapState(int value) {
        return StateFactory.wrapState(value);
    }
}
