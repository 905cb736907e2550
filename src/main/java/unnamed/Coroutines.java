package unnamed;

/** The suspend functions new blocks call (delay, withContext) and the engine's dispatch helpers. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The context's dispatcher; a context without one runs on the IO pool. */
    public static DispatcherBase dispatcherOf(ExecutionContext context) {
        Object d = context.get(DispatcherBase.KEY);
        return d != null ? (DispatcherBase) d : Dispatchers.IO;
    }

    public static void dispatch(ExecutionContext context, Runnable block) {
        dispatcherOf(context).dispatch(context, block);
    }

    /** Suspends for ms milliseconds on the dispatcher's timer, or the default timer if it has none. */
    public static Object delay(long ms, Object continuation) {
        if (ms <= 0) {
            return UnitValue.INSTANCE;
        }
        CancellableHandle handle = ((CoroutineContinuation) continuation).intercepted();
        DispatcherBase d = dispatcherOf(handle.getContext());
        (d instanceof TimerScheduler ? (TimerScheduler) d : DefaultDispatchers.mainDispatcher).schedule(ms, handle);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    /** A timer's schedule: resumes callback after ms; cancelling the suspended caller removes the pending timer callback. */
    static void resumeAfter(TimerScheduler timer, long ms, TimerCallback callback) {
        ScheduledTask task = timer.scheduleWithCallback(ms, () -> callback.resume(UnitValue.INSTANCE), null);
        if (callback instanceof PendingResume) {
            ((PendingResume) callback).onCancel(task);
        }
    }

    /** Runs block(scope, completion) as a child coroutine on context added to the caller's; resumes the caller with its outcome. */
    public static Object withContext(ExecutionContext context, Object block, Object continuation) {
        CancellableHandle handle = ((CoroutineContinuation) continuation).intercepted();
        new LaunchedTask(handle.getContext().plus(context), block, handle).start();
        return SuspendState.COROUTINE_SUSPENDED;
    }

    /** The last step of a re-entered suspend function: the value it was resumed with, or the failure rethrown. */
    public static Object finish(Object result) {
        Preconditions.throwOnFailure(result);
        return result;
    }

    /** A failure no parent took: to the context's exception handler, else rethrown on the main thread. */
    static void handleFailure(ContextMap context, Throwable cause) {
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.KEY);
        if (handler != null) {
            try {
                handler.handleException(context, cause);
                return;
            } catch (Throwable t) {
                cause = t;
            }
        }
        FailureResult failure = new FailureResult(cause);
        Dispatchers.MAIN.handler.post(() -> Preconditions.throwOnFailure(failure));
    }
}
