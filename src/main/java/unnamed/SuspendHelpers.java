package unnamed;

/** Owner of the suspend function that SuspendResumeState re-enters. */
public final class SuspendHelpers {
    /** The re-entered function's last step: the value it was resumed with, or the failure rethrown. */
    public static Object execute(Object arg, long offset, SuspendResumeState continuation) {
        return Coroutines.finish(continuation.result);
    }
}
