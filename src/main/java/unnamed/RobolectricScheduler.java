package unnamed;

/** Runs each prefetch request at once. */
public final class RobolectricScheduler implements PrefetchScheduler {
    @Override
    public void schedule(Runnable request) {
        request.run();
    }
}
