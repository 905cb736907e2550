package unnamed;

/**
 * A text field's selection: its value (text and packed range), the field's layout state (under
 * three names), handle drag bookkeeping, the toolbar flag, and the handle-visibility states.
 */
public class SelectionState {
    public final SnapshotValue _selectionFlow = ValueFactory.mutableState(null);
    public final SnapshotValue systemFocused = ValueFactory.mutableState(Boolean.FALSE), startHandleVisible = ValueFactory.mutableState(Boolean.FALSE),
            endHandleVisible = ValueFactory.mutableState(Boolean.FALSE);
    public LayoutNode node;
    public LayoutHandle layoutHandle;
    public FieldLayoutState layoutState;
    public SelectionDelegate delegate;
    public SelectionCoordinator manager;
    public Converter converter = Converter.IDENTITY;
    public long dragBeginPosition, dragTotalDistance;
    public int previousOffset = -1;
    public boolean isActive, toolbarShown;
    public SelectionPart draggingHandle;
    private PackedOffset currentDragPosition;
    private EditorValue value = new EditorValue(new ComposeText(""), 0L);

    public void setValue(EditorValue value) {
        this.value = value;
    }

    public EditorValue currentValue() {
        return value;
    }

    public Selection getSelection() {
        return new Selection(value.selection);
    }

    public void setDraggingHandle(SelectionPart part) {
        draggingHandle = part;
    }

    public void setCurrentDragPosition(PackedOffset position) {
        currentDragPosition = position;
    }

    public PackedOffset getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void updateToolbar(boolean show) {
        toolbarShown = show && isActive && !value.annotated.content.isEmpty();
    }

    /** A handle's position (packed x, y) in the field's text: the offset's x at its line bottom. */
    public long getHandlePosition(boolean start) {
        LineInfo info = layoutHandle == null ? null : layoutHandle.getLineInfo();
        if (info == null) return 0L;
        android.text.Layout l = info.lines.layout;
        int offset = converter.convert(start ? SelectionMath.start(value.selection) : SelectionMath.end(value.selection));
        offset = Math.max(0, Math.min(offset, l.getText().length()));
        float x = l.getPrimaryHorizontal(offset), y = l.getLineBottom(l.getLineForOffset(offset));
        return OffsetMath.pack(x, y);
    }

    public long handlePosition(boolean start) {
        return getHandlePosition(start);
    }

    public LayoutData getLayoutData() {
        LineInfo info = layoutHandle == null ? null : layoutHandle.getLineInfo();
        return info == null ? null : info.lines;
    }

    /** Moves the dragged edge to the offset under position, snapping to words or paragraphs when asked. */
    public void updateSelection(TextLayoutData layout, long position, boolean isStartOfSelection, boolean isStartHandle, MarkerObject adjustment,
                                boolean isTouch, Callback callback) {
        if (layout == null) return;
        int offset = layout.offsetAt(position);
        if (offset == previousOffset) return;
        previousOffset = offset;
        if (adjustment != null && !isTouch) {
            String text = layout.input.text.content;
            long range = adjustment.variant == 2 ? SelectionMath.packRange(TextBoundaries.boundaryBefore(text, offset), TextBoundaries.boundaryAfter(text, offset))
                    : layout.getWordBoundary(offset);
            offset = isStartHandle ? SelectionMath.start(range) : SelectionMath.end(range);
        }
        long r = value.selection;
        setValue(new EditorValue(value.annotated, isStartHandle ? SelectionMath.packRange(offset, SelectionMath.end(r)) : SelectionMath.packRange(SelectionMath.start(r), offset)));
    }

    public void selectAll() {
        setValue(new EditorValue(value.annotated, SelectionMath.packRange(0, value.annotated.content.length())));
    }

    public void deselect() {
        int end = SelectionMath.end(value.selection);
        setValue(new EditorValue(value.annotated, SelectionMath.packRange(end, end)));
    }

    public void reset() {
        deselect();
        draggingHandle = null;
        currentDragPosition = null;
        toolbarShown = false;
    }

    public void cancel() {
        isActive = false;
        draggingHandle = null;
    }

    public void update(boolean active) {
        isActive = active;
        updateToolbar(active);
    }

    public void finish() {
        isActive = false;
        toolbarShown = false;
    }

    public SelectionRecord record() {
        return layoutHandle == null ? null : layoutHandle.lineInfo;
    }

    public SelectionMode mode() {
        return SelectionMath.start(value.selection) == SelectionMath.end(value.selection) ? SelectionMode.Cursor : SelectionMode.Selection;
    }

    public boolean isActive() {
        return isActive;
    }
}
