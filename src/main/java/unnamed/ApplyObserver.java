package unnamed;

/** Told when a derived-state calculation starts and ends. */
public interface ApplyObserver {
    void onStart();

    void onDone();
}
