/*
 * Continuation for SelectionHolderState.snapTo; resuming stores the result, sets label's top bit
 * and re-enters snapTo with this continuation and null or zero for the other arguments.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public SelectionHolderState state;
    public SuspendTarget target;
    public SuspendSource source;
    public SuspendOwner owner;
    public SuspendTarget previousTarget;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SelectionHolderState.snapTo(null, null, null, null, null, 0L, this);
    }
}
