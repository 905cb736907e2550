package unnamed;

/** Owner of the suspend function that SuspendContinuation2 re-enters. */
public class SuspendOwner {
    /** The re-entered function's last step: the value it was resumed with, or the failure rethrown. */
    public Object step(Object arg, SuspendContinuation2 continuation) {
        return Coroutines.finish(continuation.result);
    }
}
