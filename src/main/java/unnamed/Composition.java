package unnamed;

/**
 * The composition the host creates: one composer over one NodeApplier (whose current node is the
 * root when a pass starts). setContent runs the root and registers with the Recomposer, which
 * re-runs the whole root on the main Looper after state writes. onApplied (host hook) runs after
 * every applied pass, e.g. to re-measure and invalidate the host view. dispose() forgets every
 * remembered effect and cancels the composition's job (rememberCoroutineScope scopes are its children);
 * the host calls it when its view or activity goes away, so no stale composition stays registered.
 */
public class Composition extends CompositionOwner {
    public final ComposeContext composer;
    public Runnable onApplied;
    private Function2Lambda content;
    private final ParentContext parent;
    private final LaunchedTask job;

    /** A root composition; effects run on the main dispatcher under the composition's job. */
    public Composition(NodeApplier applier) {
        this(applier, Dispatchers.MAIN, null);
    }

    /** A child composition: composes under the parent's locals, its job a child of the parent's. */
    public Composition(NodeApplier applier, ParentContext parent) {
        this(applier, parent.context, parent);
    }

    private Composition(NodeApplier applier, ExecutionContext base, ParentContext parent) {
        this.parent = parent;
        job = new LaunchedTask(base, null, null);
        job.start();
        composer = new ComposeContext(this, applier);
        composer.taskContext = (TaskContext) job.getContext();
        composer.effectContext = (EffectContext) job.getContext();
    }

    public void setContent(Function2Lambda content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    public void recompose() {
        if (disposed || content == null) return;
        if (composer.composing) {
            Recomposer.scheduleRecompose();
            return;
        }
        // Writes made by the pass, its effects or the host's layout count as in-pass writes.
        Recomposer.passStarted();
        try {
            composer.compose(content, parent != null ? parent.locals : PersistentHashMap.EMPTY);
            composer.applyEffects();
            if (onApplied != null) onApplied.run();
        } finally {
            Recomposer.passEnded();
        }
    }

    /** Drops every group: remembered effects are forgotten (launched tasks cancelled), nodes cleared. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(this);
        composer.dispose();
        job.cancel(null);
    }
}
