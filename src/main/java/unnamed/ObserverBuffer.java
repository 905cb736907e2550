package unnamed;

/** A vector of ApplyObserver; content[0..size) are set. */
public final class ObserverBuffer {
    public Object[] content = new Object[0];
    public int size;
}
