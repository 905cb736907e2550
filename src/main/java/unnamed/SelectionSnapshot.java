package unnamed;

/** A selection being laid out: which handle moves and the selectable it is in. */
public class SelectionSnapshot {
    public final boolean isStartHandle;
    public final SelectableInfo currentInfo;

    public SelectionSnapshot(boolean isStartHandle, SelectableInfo currentInfo) {
        this.isStartHandle = isStartHandle;
        this.currentInfo = currentInfo;
    }

    public CrossingState getCrossingState() {
        int s = currentInfo.rawStartOffset, e = currentInfo.rawEndOffset;
        return s < e ? CrossingState.NOT_CROSSED : s > e ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public CrossingState crossStatus() {
        return getCrossingState();
    }
}
