package unnamed;

/** Holds the state where a measured size is published. */
public final class LookaheadSizeHolder {
    public final MutableStateHolder state;

    public LookaheadSizeHolder(MutableStateHolder state) {
        this.state = state;
    }
}
