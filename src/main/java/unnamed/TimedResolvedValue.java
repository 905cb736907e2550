package unnamed;

/** A resolved value with the timeout that applies to it. */
public final class TimedResolvedValue extends ResolvedValue {
    public final long timeout;

    public TimedResolvedValue(ResolvedValue result, long timeout) {
        super(result.value);
        this.timeout = timeout;
    }
}
