package unnamed;

/** Owner of the suspend function that ResultContinuation re-enters. */
public final class SuspendHelper {
    /** The re-entered function's last step: the value it was resumed with, or the failure rethrown. */
    public static Object await(Object arg, Object arg2, ResultContinuation continuation) {
        return Coroutines.finish(continuation.result);
    }
}
