package unnamed;

/** indication(source, factory): the factory's node (a ripple) shows the source's interactions. */
public final class IndicationElement extends ModifierElement {
    public final Object source;
    public final Indication indication;

    public IndicationElement(Object source, Indication indication) {
        this.source = source;
        this.indication = indication;
    }

    @Override
    public ModifierNode create() {
        return indication.create((InteractionSource) source);
    }

    @Override
    public void update(ModifierNode node) {
        // Callers remember the source and the factory, so the node keeps the pair it was made with.
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndicationElement && ((IndicationElement) o).source == source
                && java.util.Objects.equals(((IndicationElement) o).indication, indication);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source) * 31 + java.util.Objects.hashCode(indication);
    }
}
