package unnamed;

/** The block launched per press: cancels the previous press's job, so one runs at a time. */
public final class CoroutineBlock extends SuspendLambdaBase {
    public final TaskHandle previous;
    public final PressState state;

    public CoroutineBlock(TaskHandle previous, PressState state, Object completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.state = state;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        return new CoroutineBlock(previous, state, completion, (byte) 1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}
