package unnamed;

/** The collect loop of a MutableFlowState: emit the value if it changed, else wait for a change. */
public final class StateCollector extends ContinuationBase {
    public final MutableFlowState flow;
    public final FlowSink sink;
    private int seen = -1;

    public StateCollector(MutableFlowState flow, FlowSink sink, Object completion) {
        super(completion);
        this.flow = flow;
        this.sink = sink;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        while (true) {
            int version;
            Object value;
            synchronized (flow) {
                version = flow.version();
                value = flow.getValue();
            }
            if (version != seen) {
                seen = version;
                if (sink.emit(value, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
            } else if (flow.awaitChange(version, this)) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
    }
}
