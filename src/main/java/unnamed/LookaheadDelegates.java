package unnamed;

public final class LookaheadDelegates {
    private LookaheadDelegates() {
    }

    static LookaheadDelegate parentOf(LookaheadDelegate d) {
        NodeCoordinator up = d.coordinator.wrappedBy;
        return up == null ? null : up.getLookaheadDelegate();
    }

    public static LookaheadDelegate findOutermost(LookaheadDelegate d) {
        for (LookaheadDelegate p = parentOf(d); p != null; p = parentOf(p)) {
            d = p;
        }
        return d;
    }
}
