package unnamed;

/** Editor of an array slot table: groups (five ints each: key, flags, parent, size, data index) and slots with a gap. */
public final class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart, groupGapLength, slotGapStart, slotGapLength;

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** Physical record index of a group past the group gap. */
    public int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLength;
    }

    public int slotStart(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : slots.length - slotGapLength;
    }

    /** The end of a group's slots: the start of the next group's, whose address is given. */
    public int slotEnd(int[] groups, int nextAddress) {
        return slotStart(groups, nextAddress);
    }

    public int dataIndex(int index) {
        return index < slotGapStart ? index : index + slotGapLength;
    }
}
