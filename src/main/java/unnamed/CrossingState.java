package unnamed;

/** Whether a selection's start handle is after its end (crossed), before it, or at it. */
public enum CrossingState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
