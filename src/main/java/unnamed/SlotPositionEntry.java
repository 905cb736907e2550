package unnamed;

/** A slot-table entry keyed by its position b. */
public final class SlotPositionEntry {
    public final int b;

    public SlotPositionEntry(int b) {
        this.b = b;
    }
}
