package unnamed;

/** A node whose selection state holds a reset flag and a range. */
public class SelectionRangeNode {
    private final State state = new State();

    public final State getState() {
        return state;
    }

    public static final class State {
        public boolean resetPending;
        public long selectionStart, selectionEnd;
    }
}
