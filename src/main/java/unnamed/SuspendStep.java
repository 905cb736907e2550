/*
 * Continuation for StepOwner.step. On resume it saves the result, sets the top bit of label while
 * keeping its other bits, and calls step again with null, 0, null and itself. It also holds
 * firstArg, secondArg, flow and offset for the owner.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {
    public Object firstArg;
    public Object secondArg;
    public FlowState flow;
    public long offset;
    public Object result;
    public int label;
    public final StepOwner owner;

    public SuspendStep(StepOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, 0L, null, this);
    }
}
