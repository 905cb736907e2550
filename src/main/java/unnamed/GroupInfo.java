package unnamed;

/** A group of an OffsetTracker: its index, start offset and count. */
public final class GroupInfo {
    public final int index;
    public int offset;
    public int count;

    public GroupInfo(int index, int offset, int count) {
        this.index = index;
        this.offset = offset;
        this.count = count;
    }
}
