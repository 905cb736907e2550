package unnamed;

/** One end of a selection: its direction, offset and selectable. */
public final class SelectionAnchor {
    public final HandleDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(HandleDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
