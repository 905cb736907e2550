package unnamed;

/** A position in a slot table that moves with its group. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
