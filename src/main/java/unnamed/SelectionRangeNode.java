package unnamed;

/** A node whose selection state holds a reset flag (e) and a range (f, g). */
public class SelectionRangeNode {
    private final State state = new State();

    public final State getState() {
        return state;
    }

    public static final class State {
        public boolean e;
        public long f, g;
    }
}
