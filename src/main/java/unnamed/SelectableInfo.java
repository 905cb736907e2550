package unnamed;

/** One selectable's part in a selection: its raw offsets and its text layout. */
public class SelectableInfo {
    public final long selectableId;
    public final int rawStartOffset, rawEndOffset, rawPreviousOffset;
    public final Object layoutResult;

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, TextLayoutData layoutResult) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.layoutResult = layoutResult;
    }

    /** The anchor at offset, with the text direction there. */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((TextLayoutData) layoutResult).bidiRunDirection(offset), offset, selectableId);
    }

    public SelectionAnchor mapOffset(int offset) {
        return anchorAt(offset);
    }
}
