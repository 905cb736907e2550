package unnamed;

public final class SnapshotThreadLocals {
    public static final ThreadLocalValue calculationLevel = new ThreadLocalValue();
    private static final ThreadLocalValue derivedObservers = new ThreadLocalValue();

    private SnapshotThreadLocals() {
    }

    /** This thread's derived-calculation observers. */
    public static ObserverBuffer observers() {
        ObserverBuffer buffer = (ObserverBuffer) derivedObservers.get();
        if (buffer == null) {
            buffer = new ObserverBuffer();
            derivedObservers.set(buffer);
        }
        return buffer;
    }
}
