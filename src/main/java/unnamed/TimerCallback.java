package unnamed;

public interface TimerCallback {
    Object resume(Object result);
}
