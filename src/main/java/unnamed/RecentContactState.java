package unnamed;

/** The number whose contact sheet is shown; null = none. */
public abstract class RecentContactState {
    public static final MutableFlowState address = new MutableFlowState(null);
}
