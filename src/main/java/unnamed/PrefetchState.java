package unnamed;

/** Prefetch state of a lazy layout: the scheduler while the layout is in the composition. */
public final class PrefetchState {
    public PrefetchScheduler scheduler;
}
