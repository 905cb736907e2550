package unnamed;

/** A state flow collected in another context (a state flow keeps only its latest value, so no buffer is needed). */
public final class FusedFlow implements FusibleSource, CollectableFlow {
    public final StateFlowImpl flow;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public FusedFlow(StateFlowImpl flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public FusibleSource fuse(ExecutionContext other, int newCapacity, OverflowPolicy newOverflow) {
        return new FusedFlow(flow, other.plus(context), newCapacity, newOverflow);
    }

    @Override
    public Object collect(FlowSink sink, ContinuationHandle continuation) {
        Function2Lambda block = (scope, c) -> flow.delegate.collect(sink, (ContinuationHandle) c);
        return Coroutines.withContext(context, block, continuation);
    }
}
