package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits. The method always returns
        // COROUTINE_SUSPENDED.
        this.label |= Integer.MIN_VALUE;
        SuspendHelper.await(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
