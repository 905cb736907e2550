package unnamed;

/** Owner of the suspend function that ResumableContinuation re-enters. */
public class BufferOwner {
    /** The re-entered function's last step: the value it was resumed with, or the failure rethrown. */
    public Object process(ResumableContinuation continuation) {
        return Coroutines.finish(continuation.result);
    }
}
