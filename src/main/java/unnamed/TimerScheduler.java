/*
 * Runs callbacks after a delay in milliseconds. Only the Runnable form returns a ScheduledTask.
 */
package unnamed;

public interface TimerScheduler {
    void schedule(long delayMs, TimerCallback callback);

    ScheduledTask scheduleWithCallback(long delayMs, Runnable callback, Dispatch context);
}
