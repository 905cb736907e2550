package unnamed;

/** Runs the lazy layout's prefetch requests. */
public interface PrefetchScheduler {
    void schedule(Runnable request);
}
