package unnamed;

/** A holder whose value a suspend snapTo sets at once. */
public final class SelectionHolderState {
    public Object value;

    /**
     * Suspend snapTo(state, target, source, owner, previousTarget, time): sets the state's value to the
     * target. A continuation whose label has the sign bit is a resumption: its result finishes the call.
     */
    public static Object snapTo(Object state, Object target, Object source, Object owner, Object previousTarget, long time,
            SuspendContinuation continuation) {
        if (continuation != null && (continuation.label & 0x80000000) != 0) {
            continuation.label &= 0x7FFFFFFF;
            return Coroutines.finish(continuation.result);
        }
        ((SelectionHolderState) state).value = target;
        return UnitValue.INSTANCE;
    }
}
