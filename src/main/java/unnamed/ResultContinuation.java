package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits. The method returns the
        // awaited result, or COROUTINE_SUSPENDED when the operation suspends.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.await(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
