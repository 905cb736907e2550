package unnamed;

/** Dispose-effect body: attaches the scheduler to the prefetch state, and detaches it on dispose. */
public final class PrefetchEffect implements ComposeDrawFunc {
    private final PrefetchState state;
    private final PrefetchScheduler scheduler;

    public PrefetchEffect(PrefetchState state, ComposableRenderer renderer, PrefetchHolder holder, PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        state.scheduler = scheduler;
        return (Cleanable) () -> {
            if (state.scheduler == scheduler) state.scheduler = null;
        };
    }
}
