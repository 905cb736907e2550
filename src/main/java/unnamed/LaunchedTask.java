package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * A coroutine and its job, and the LaunchedEffect record (started when remembered, cancelled when
 * forgotten). Its context is the given one plus this job under KEY. start() attaches it to the
 * parent job and runs the block, with this as receiver and completion, on the context's dispatcher;
 * without a block it is a scope's job, active until cancelled, started by its first child. It completes after its children.
 * Cancelling cancels the children and resumes the pending suspension with the cause.
 */
public class LaunchedTask extends AbstractContextElement implements Scope, CoroutineContinuation, TaskHandle, CoroutineHost, JobState, RememberObserver {
    public static final Symbol KEY = new Symbol("Job", (byte) 0);
    public final ContextMap context;
    public final LaunchedTask parent;
    final Func2 block;
    /** withContext's caller: resumed with the outcome, which then is not reported as a failure. */
    final CancellableHandle waiter;
    private final ArrayList nodes = new ArrayList();
    private final ArrayList children = new ArrayList();
    private boolean started, notified, hasPending;
    private Throwable cancelCause;
    private Object pending;
    private Object state; // null while active, then CompletedResult or FailedResult

    public LaunchedTask(TaskContext context, Func2 block) {
        this(context, block, null);
    }

    public LaunchedTask(EffectContext context, Function2Lambda block) {
        this(context, block, null);
    }

    public LaunchedTask(ExecutionContext context, Object block, CancellableHandle waiter) {
        super(KEY);
        this.parent = (LaunchedTask) context.get(KEY);
        this.context = context.plus(this);
        this.block = (Func2) block;
        this.waiter = waiter;
    }

    @Override
    public ExecutionContext getScope() {
        return context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    public final void start() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        if (parent != null) {
            parent.attach(this);
        }
        if (block != null) {
            Coroutines.dispatch(context, this::run);
        }
    }

    private void run() {
        Object result;
        Throwable cause;
        synchronized (this) {
            cause = cancelCause;
        }
        if (cause != null) {
            result = new FailureResult(cause);
        } else {
            try {
                result = block.invoke(this, this);
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
        }
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            resume(result);
        }
    }

    /** The block's outcome: a value, or a FailureResult. Later calls are ignored. */
    @Override
    public Object resume(Object result) {
        makeCompleting(result instanceof FailureResult ? new FailedResult(((FailureResult) result).exception, false) : result);
        return UnitValue.INSTANCE;
    }

    public final boolean makeCompleting(Object proposed) {
        boolean done = makeCompletingOnce(proposed) != ComposeClip.PENDING;
        if (done) {
            afterCompleting();
        }
        return done;
    }

    /** Sets the final state and returns it, or returns PENDING while children are active. */
    public final Object makeCompletingOnce(Object proposed) {
        Object[] active;
        Throwable cause;
        synchronized (this) {
            if (state != null) {
                return state;
            }
            started = true;
            if (proposed instanceof FailedResult && cancelCause == null) {
                cancelCause = ((FailedResult) proposed).cause;
            }
            if (children.isEmpty()) {
                state = finalState(proposed);
                return state;
            }
            pending = proposed;
            hasPending = true;
            active = children.toArray();
            cause = cancelCause;
        }
        if (cause != null) {
            for (Object child : active) {
                ((LaunchedTask) child).cancel(cause);
            }
        }
        return ComposeClip.PENDING;
    }

    private Object finalState(Object proposed) {
        if (proposed instanceof FailedResult) {
            return proposed;
        }
        return cancelCause != null ? new FailedResult(cancelCause, false) : new CompletedResult(proposed);
    }

    /** Runs the handlers once, resumes the waiter or reports a failure, and tells the parent. */
    public final void afterCompleting() {
        Object[] list;
        Object s;
        synchronized (this) {
            if (notified || state == null) {
                return;
            }
            notified = true;
            s = state;
            list = nodes.toArray();
            nodes.clear();
        }
        Throwable cause = s instanceof FailedResult ? ((FailedResult) s).cause : null;
        for (Object node : list) {
            ((CompletionNode) node).invoke(cause);
        }
        if (waiter != null) {
            waiter.resume(cause == null ? ((CompletedResult) s).value : new FailureResult(cause));
        } else if (cause != null && !(cause instanceof CancellationException) && (parent == null || !parent.childFailed(cause))) {
            Coroutines.handleFailure(context, cause);
        }
        if (parent != null) {
            parent.childDone(this);
        }
    }

    /** A child failed: this job is cancelled with its cause and handles it. */
    protected boolean childFailed(Throwable cause) {
        cancel(cause);
        return true;
    }

    final void attach(LaunchedTask child) {
        if (block == null) {
            start(); // a scope's job joins its parent when it gets its first child
        }
        boolean done;
        Throwable cause;
        synchronized (this) {
            cause = cancelCause;
            done = state != null;
            if (!done && cause == null) {
                children.add(child);
            }
        }
        if (done || cause != null) {
            child.cancel(cause);
        }
    }

    final void childDone(LaunchedTask child) {
        synchronized (this) {
            children.remove(child);
            if (!hasPending || !children.isEmpty() || state != null) {
                return;
            }
            state = finalState(pending);
        }
        afterCompleting();
    }

    /** Cancels with the cause (null: a plain cancellation). A block not yet run never runs. */
    @Override
    public void cancel(Throwable cause) {
        if (cause == null) {
            cause = new CancellationException("Job was cancelled");
        }
        ArrayList now = new ArrayList();
        Object[] kids;
        boolean completeNow;
        synchronized (this) {
            if (state != null || cancelCause != null) {
                return;
            }
            cancelCause = cause;
            for (int i = nodes.size() - 1; i >= 0; i--) {
                if (((CompletionNode) nodes.get(i)).isOnCancelling()) {
                    now.add(nodes.remove(i));
                }
            }
            kids = children.toArray();
            completeNow = block == null || !started;
            started = true;
        }
        for (Object node : now) {
            ((CompletionNode) node).invoke(cause);
        }
        for (Object kid : kids) {
            ((LaunchedTask) kid).cancel(cause);
        }
        if (completeNow) {
            resume(new FailureResult(cause));
        }
    }

    /** Adds a handler; one added after completion (or, if on-cancelling, after cancel) runs at once. */
    public final CompletionNode addNode(CompletionNode node) {
        Throwable cause;
        synchronized (this) {
            cause = state instanceof FailedResult ? ((FailedResult) state).cause : cancelCause;
            if (state == null && (cause == null || !node.isOnCancelling())) {
                nodes.add(node);
                return node;
            }
        }
        node.invoke(cause);
        return node;
    }

    public final synchronized void removeNode(CompletionNode node) {
        nodes.remove(node);
    }

    public final void invokeOnCompletion(Object handler) {
        Func1 f = (Func1) handler;
        addNode(new CompletionNode() {
            @Override
            public boolean isOnCancelling() {
                return false;
            }

            @Override
            public void invoke(Throwable cause) {
                f.invoke(cause);
            }
        });
    }

    @Override
    public final synchronized Object currentState() {
        return state;
    }

    @Override
    public void onRemembered() {
        start();
    }

    @Override
    public void onForgotten() {
        cancel(null);
    }
}
