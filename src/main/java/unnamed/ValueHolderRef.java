package unnamed;

/** Reference to the state holding the current ValueSnapshot. */
public final class ValueHolderRef {
    public final MutableHolder holder;

    public ValueHolderRef(MutableHolder holder) {
        this.holder = holder;
    }
}
