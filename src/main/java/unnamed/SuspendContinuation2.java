/*
 * Continuation for SuspendOwner.step. On resume it stores the result, sets the top bit of label
 * while keeping its other bits, and calls step again with null and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
