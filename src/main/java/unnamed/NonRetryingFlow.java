package unnamed;

public final class NonRetryingFlow extends DelegatingScopeJob {
    public NonRetryingFlow(ScopeJobContext context, FoldableContext delegate) {
        super(context, delegate);
    }

    /**
     * Returns false for every cause, replacing whatever DelegatingScopeJob.F would do.
     */
    @Override // unnamed.DelegatingScopeJob
    public final boolean F(Throwable cause) {
        return false;
    }
}
