package unnamed;

/** A slot-table entry keyed by its position. */
public final class SlotPositionEntry {
    public final int position;

    public SlotPositionEntry(int b) {
        this.position = b;
    }
}
