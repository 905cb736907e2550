package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A suspended caller. The first resume or cancel wins and resumes the caller on its dispatcher;
 * cancelling the caller's job cancels it.
 */
public final class PendingResume implements CancellableHandle {
    public final CoroutineContinuation delegate;
    private final AtomicBoolean done = new AtomicBoolean();
    private final LaunchedTask job;
    private final CompletionNode node;
    private volatile ScheduledTask onCancel;

    public PendingResume(CoroutineContinuation delegate) {
        this.delegate = delegate;
        this.job = (LaunchedTask) delegate.getContext().get(LaunchedTask.KEY);
        this.node = job != null ? job.addNode(new InvokeOnceHandler(this)) : null;
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }

    @Override
    public Object resume(Object result) {
        if (done.compareAndSet(false, true)) {
            if (job != null) {
                job.removeNode(node);
            }
            Coroutines.dispatch(delegate.getContext(), () -> delegate.resume(result));
        }
        return SuspendState.COROUTINE_SUSPENDED;
    }

    @Override
    public void cancel(Throwable cause) {
        resume(new FailureResult(cause != null ? cause : new CancellationException()));
        ScheduledTask undo = onCancel;
        if (undo != null) {
            undo.cancel();
        }
    }

    /** Registers what a cancel must undo; runs it at once if this is already resumed or cancelled. */
    public void onCancel(ScheduledTask undo) {
        onCancel = undo;
        if (done.get()) {
            undo.cancel();
        }
    }
}
