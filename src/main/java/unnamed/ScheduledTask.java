package unnamed;

public interface ScheduledTask {
    void cancel();
}
