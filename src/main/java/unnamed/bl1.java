package unnamed;

/** A shared flow's shape: values replayed to new collectors, buffer capacity, overflow policy. */
public final class bl1 {
    public final int replay;
    public final int capacity;
    public final th overflow;

    public bl1(int replay, int capacity, th overflow) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
