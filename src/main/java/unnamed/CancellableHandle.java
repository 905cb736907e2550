package unnamed;

/** A suspended caller: resumed or cancelled at most once; cancel resumes it with the failure. */
public interface CancellableHandle extends CoroutineContinuation, FrameContinuation, TimerCallback {
    void cancel(Throwable cause);
}
