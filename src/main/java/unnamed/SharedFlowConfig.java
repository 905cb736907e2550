package unnamed;

/** A shared flow's shape: values replayed to new collectors, buffer capacity, overflow policy. */
public final class SharedFlowConfig {
    public final int replay;
    public final int capacity;
    public final BufferOverflow overflow;

    public SharedFlowConfig(int replay, int capacity, BufferOverflow overflow) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
