package unnamed;

/** The offset mapping handed on with a selection update. */
public final class SelectionOutput {
    public final OffsetMap mapping;

    public SelectionOutput(OffsetMap mapping) {
        this.mapping = mapping;
    }
}
