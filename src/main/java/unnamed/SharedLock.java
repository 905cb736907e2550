package unnamed;

// A monitor object for synchronized blocks; kind tells the locks apart.
public final class SharedLock {
    public final byte kind;

    public SharedLock(byte kind) {
        this.kind = kind;
    }
}
