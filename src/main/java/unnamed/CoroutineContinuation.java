package unnamed;

/** A continuation: resumed with a value or a FailureResult box; every alias name is a supertype. */
public interface CoroutineContinuation extends ContinuationHandle, ResumeHandle, Continuation, TaskContinuation, ContinuationRef {
    ExecutionContext getContext();

    Object resume(Object result);

    /** A one-shot handle that resumes this continuation on its dispatcher and is cancelled with its job. */
    default CancellableHandle intercepted() {
        return new PendingResume(this);
    }
}
