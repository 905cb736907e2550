package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The default timer where the dispatcher has none: one daemon thread. */
public final class FallbackDispatchers implements TimerScheduler {
    public static final FallbackDispatchers INSTANCE = new FallbackDispatchers();
    private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1, r -> {
        Thread t = new Thread(r, "timer");
        t.setDaemon(true);
        return t;
    });

    private FallbackDispatchers() {
        timer.setRemoveOnCancelPolicy(true); // a cancelled delay leaves the queue at once
    }

    @Override
    public void schedule(long delayMs, TimerCallback callback) {
        Coroutines.resumeAfter(this, delayMs, callback);
    }

    @Override
    public ScheduledTask scheduleWithCallback(long delayMs, Runnable callback, Dispatch context) {
        ScheduledFuture future = timer.schedule(callback, delayMs, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
