package unnamed;

/** Read view of an array slot table: five ints a group (key, flags, parent, size, data index). */
public final class SlotTableView {
    static final int NODE = 0x40000000;
    public final int[] groupRecords;
    public final Object[] slots;

    public SlotTableView(int[] groups, Object[] slots) {
        this.groupRecords = groups;
        this.slots = slots;
    }

    /** Is the group a node (leaf of the walk). */
    public boolean isNode(int group) {
        return (groupRecords[group * 5 + 1] & NODE) != 0;
    }

    /** The group's node (its first data slot). */
    public Object node(int group) {
        return slots[groupRecords[group * 5 + 4]];
    }
}
