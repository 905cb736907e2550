package unnamed;

/** Owner of the suspend function that SuspendStep re-enters. */
public class StepOwner {
    /** The re-entered function's last step: the value it was resumed with, or the failure rethrown. */
    public Object step(Object arg, long offset, Object arg2, SuspendStep continuation) {
        return Coroutines.finish(continuation.result);
    }
}
