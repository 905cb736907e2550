package unnamed;

/** An action stamped with the time it was asked for. */
public final class TimedAction {
    public final long at;

    public TimedAction(long at) {
        this.at = at;
    }
}
