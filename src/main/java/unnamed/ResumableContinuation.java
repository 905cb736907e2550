/*
 * Continuation frame for a suspending call in BufferOwner.process. Each resume stores the result,
 * sets the sign bit of label and enters process again with this frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final BufferOwner owner;
    public BufferNode parentBuffer;
    public Object result;
    public int label;

    public ResumableContinuation(final BufferOwner owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
