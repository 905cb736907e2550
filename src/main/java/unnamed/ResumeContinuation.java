/*
 * A resume frame for ScopeHolder.continueWith. Resuming stores the result, sets the sign bit of
 * label, and calls continueWith again with this frame as its last argument.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final ScopeHolder owner;
    public Object result;
    public int label;

    public ResumeContinuation(ScopeHolder owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, null, this);
    }
}
