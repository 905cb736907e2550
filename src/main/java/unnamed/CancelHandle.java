package unnamed;

/** Undoes a registration (CallbackCanceller removes a posted runnable). */
public interface CancelHandle extends ScheduledTask, CancelableTask {
    @Override
    void cancel();
}
