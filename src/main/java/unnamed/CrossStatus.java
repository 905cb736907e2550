package unnamed;

/** The crossing states under their other name. */
public interface CrossStatus {
    CrossingState CROSSED = CrossingState.CROSSED, NOT_CROSSED = CrossingState.NOT_CROSSED, COLLAPSED = CrossingState.COLLAPSED;
}
