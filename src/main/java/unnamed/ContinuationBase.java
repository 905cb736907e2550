package unnamed;

/**
 * A state-machine frame. resume runs the step; a result other than the suspended marker (a throw
 * becomes a FailureResult) is handed to the completion. Subclasses override invokeSuspend, or
 * resumeWith, which invokeSuspend reaches when not overridden.
 */
public abstract class ContinuationBase implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    public ContinuationBase(Object completion) {
        this.completion = (CoroutineContinuation) completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion != null ? completion.getContext() : EmptyContextHolder.INSTANCE;
    }

    public Object invokeSuspend(Object result) {
        return resumeWith(result);
    }

    // A frame without a step of its own passes the result on unchanged.
    public Object resumeWith(Object result) {
        return result;
    }

    @Override
    public Object resume(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new FailureResult(t);
        }
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        if (completion == null) {
            Preconditions.throwOnFailure(outcome);
            return outcome;
        }
        return completion.resume(outcome);
    }
}
