/*
 * Holds resume state for ResumableOps.run: invokeSuspend stores the result, sets label's sign bit
 * and re-enters run with this object.
 */
package unnamed;

public final class ResumableStep extends ContinuationBase {
    public Object result;
    public int label;
    public ValueCollector collector;
    public ScopeHolder job;

    public ResumableStep(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumableOps.run(null, null, this);
    }
}
