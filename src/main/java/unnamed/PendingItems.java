package unnamed;

public abstract class PendingItems {
    public static final MutableFlowState LIST = new MutableFlowState(EmptyList.INSTANCE);
}
