package unnamed;

/** A content receiver type; the layout scope objects implement it. */
public interface ScopeHolder {
    /** Re-entry of the suspend function a ResumeContinuation belongs to: its resumed value, or the failure rethrown. */
    default Object continueWith(long arg, Object arg2, ContinuationBase continuation) {
        return Coroutines.finish(((ResumeContinuation) continuation).result);
    }
}
