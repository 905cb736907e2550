package unnamed;

/** A flow whose collect runs its suspend block with the collector. */
public final class SuspendBlockFlow implements CollectableFlow {
    public final Object block;

    public SuspendBlockFlow(Object block, byte kind) {
        this.block = block;
    }

    @Override
    public Object collect(FlowSink sink, ContinuationHandle continuation) {
        return ((Func2) block).invoke(sink, continuation);
    }
}
