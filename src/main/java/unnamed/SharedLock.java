package unnamed;

// A monitor object for synchronized blocks.
public final class SharedLock {
    public SharedLock(byte kind) {
    }
}
