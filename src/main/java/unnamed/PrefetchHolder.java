package unnamed;

/** The subcompose-layout state of a lazy layout. */
public final class PrefetchHolder {
    public final PrefetchWrapper wrapper;

    public PrefetchHolder(PrefetchWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
