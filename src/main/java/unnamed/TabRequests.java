package unnamed;

/** Counts outside requests to open the request dialog. */
public abstract class TabRequests {
    public static final MutableFlowState REQUESTED_TAB = new MutableFlowState(0);
}
