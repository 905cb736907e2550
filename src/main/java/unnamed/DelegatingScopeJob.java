package unnamed;

/** A job that runs on behalf of a suspended caller (delegate). */
public abstract class DelegatingScopeJob extends LaunchedTask {
    public final FoldableContext delegate;

    public DelegatingScopeJob(ScopeJobContext context, FoldableContext delegate) {
        super(context, null, null);
        this.delegate = delegate;
    }

    /** A child failed: whether this job takes the failure (cancelling itself). */
    public boolean handleChildFailure(Throwable cause) {
        return super.childFailed(cause);
    }

    @Override
    protected boolean childFailed(Throwable cause) {
        return handleChildFailure(cause);
    }
}
