/*
 * Enumerates six runner states, covering shut down, shutting down, inactive, idle and pending
 * work.
 */
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private RunnerState() {}
}
