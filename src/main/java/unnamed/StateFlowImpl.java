/*
 * Exposes a read-only state flow that delegates collection and the current value to a
 * `MutableFlowState`, and only wraps itself in a `FusedFlow` when a fusion request cannot be
 * served as is.
 */
package unnamed;

public final class StateFlowImpl implements ValueFlow, FusibleSource, CollectableFlow {
    public final MutableFlowState delegate;

    @Override
    public final Object collect(FlowSink flowSink, ContinuationHandle continuation) {
        this.delegate.collect(flowSink, continuation);
        // The marker is returned after delegating, no matter what `delegate.collect` produced.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleSource fuse(ExecutionContext context, int i, OverflowPolicy overflowPolicy) {
        // The same instance is returned for capacity 0, 1 or −2 with `DROP_OLDEST`, or for 0 or −3
        // with `SUSPEND`. Any other pair, such as capacity 5 with `SUSPEND`, creates a `FusedFlow`
        // around this flow.
        if ((i >= 0 && i < 2 || i == -2) && overflowPolicy == OverflowPolicy.DROP_OLDEST || (i == 0 || i == -3) && overflowPolicy == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new FusedFlow(this, context, i, overflowPolicy);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    public StateFlowImpl(MutableFlowState delegate) {
        this.delegate = delegate;
    }
}
