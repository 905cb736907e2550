/*
 * Continuation state for a suspended call: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters SuspendHelpers.execute with this object.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public ExecutionScope L$1;
    public PendingOperation L$2;
    public Object result;
    public int label;

    public SuspendResumeState(ContinuationRef continuation) {
        super(continuation);
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, 0L, this);
    }
}
