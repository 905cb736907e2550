package unnamed;

/** Owner of the suspend function that ResumableStep re-enters. */
public final class ResumableOps {
    /** The re-entered function's last step: the value it was resumed with, or the failure rethrown. */
    public static Object run(Object arg, Object arg2, ResumableStep continuation) {
        return Coroutines.finish(continuation.result);
    }
}
