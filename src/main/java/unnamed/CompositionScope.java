package unnamed;

/** A scope on the composition's context with a child job of its own. */
public final class CompositionScope implements Scope, RememberObserver {
    public final LaunchedTask job;

    public CompositionScope(TaskContext context) {
        this.job = new LaunchedTask(context, null, null);
    }

    @Override
    public ExecutionContext getScope() {
        return job.context;
    }

    /** Remembered (rememberCoroutineScope): the job joins the composition's job ... */
    @Override
    public void onRemembered() {
        job.start();
    }

    /** ... and is cancelled, with its coroutines, when the scope leaves the composition. */
    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
