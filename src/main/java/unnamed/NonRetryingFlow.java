package unnamed;

public final class NonRetryingFlow extends DelegatingScopeJob {
    public NonRetryingFlow(ScopeJobContext context, FoldableContext delegate) {
        super(context, delegate);
    }

    /**
     * Returns false for every cause, replacing whatever DelegatingScopeJob.handleChildFailure would do.
     */
    @Override // unnamed.DelegatingScopeJob
    public final boolean handleChildFailure(Throwable cause) {
        return false;
    }
}
