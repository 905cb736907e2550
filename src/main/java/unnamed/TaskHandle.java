package unnamed;

/** A job as ContactDataLoader holds it. */
public interface TaskHandle {
    void cancel(Throwable cause);
}
