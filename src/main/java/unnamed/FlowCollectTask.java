package unnamed;

/**
 * The producer of collectAsState: collects the flow (in context, unless it is the empty context)
 * and sets each value on the produce scope it receives.
 */
public final class FlowCollectTask extends SuspendLambdaBase implements FlowSink {
    public final ExecutionContext context;
    public final ObservableValue flow;
    public final byte kind;
    private Object receiver;
    private boolean started;

    public FlowCollectTask(ExecutionContext context, ObservableValue flow, Object completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        FlowCollectTask task = new FlowCollectTask(context, flow, completion, kind);
        task.receiver = receiver;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (started) {
            return UnitValue.INSTANCE;
        }
        started = true;
        if (context == EmptyContextHolder.INSTANCE) {
            return flow.collect(this, this);
        }
        Function2Lambda block = (scope, c) -> flow.collect(this, (ContinuationHandle) c);
        return Coroutines.withContext(context, block, this);
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        ((MutableHolder) receiver).setValue(value);
        return UnitValue.INSTANCE;
    }
}
