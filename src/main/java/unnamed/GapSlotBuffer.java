package unnamed;

/** Slot storage with a gap: index i maps past the gap. */
public final class GapSlotBuffer {
    public Object[] slots = new Object[0];
    public int gapStart, gapLength;

    public int storageIndex(int index) {
        return index < gapStart ? index : index + gapLength;
    }
}
