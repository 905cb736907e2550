package unnamed;

/** Item-content factory of a lazy layout: the saveable-state slot renderer and the current item provider. */
public final class ComposableRenderer {
    public final ComposableSlotRenderer slots;
    public final ResetStateAction itemProvider;

    public ComposableRenderer(ComposableSlotRenderer slots, ResetStateAction itemProvider) {
        this.slots = slots;
        this.itemProvider = itemProvider;
    }
}
