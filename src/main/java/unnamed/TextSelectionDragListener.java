/*
 * Handles drag events for one selection handle, chosen by isStart, and records them in a shared
 * SelectionState. onStart marks the handle as dragging and records its start position in
 * layout-local coordinates. onDrag sums the deltas relative to that start and updates the
 * selection. onStop and onStopDrag clear the dragging state in the same way and call updateToolbar
 * with true.
 */
package unnamed;

public final class TextSelectionDragListener implements DragCallbacks {
    /**
     * true drags the selection start and false drags the selection end. The flag is also passed to
     * getHandlePosition and updateSelection.
     */
    public final boolean isStart;
    public final SelectionState state;

    public TextSelectionDragListener(SelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override // unnamed.DragCallbacks
    public void onStop() {
        SelectionState selectionState = this.state;
        selectionState.setDraggingHandle(null);
        selectionState.setCurrentDragPosition(null);
        selectionState.updateToolbar(true);
    }

    @Override // unnamed.DragCallbacks
    public void onStopDrag() {
        SelectionState selectionState = this.state;
        selectionState.setDraggingHandle(null);
        selectionState.setCurrentDragPosition(null);
        selectionState.updateToolbar(true);
    }

    @Override // unnamed.DragCallbacks
    public void onStart() {
        SelectionPart selectionPart;
        boolean start = this.isStart;
        if (start) {
            selectionPart = SelectionPart.SelectionStart;
        } else {
            selectionPart = SelectionPart.SelectionEnd;
        }
        SelectionState selectionState = this.state;
        selectionState.setDraggingHandle(selectionPart);
        long handlePosition = OffsetUtils.toPacked(selectionState.getHandlePosition(start));
        TextLayoutHandle layoutHandle = null;
        SelectionDelegate selectionDelegate = selectionState.delegate;

        if (selectionDelegate != null) {
            layoutHandle = selectionDelegate.getLayoutHandle();
        }

        if (layoutHandle != null) {
            // Converts the packed handle offset into the layout handle's local coordinates, which
            // then become the reference point for the drag.
            long localPosition = layoutHandle.toLocal(handlePosition);
            selectionState.dragBeginPosition = localPosition;
            selectionState.setCurrentDragPosition(new PackedOffset(localPosition));
            // Resets the running total so each drag measures from its own start. previousOffset is
            // reset to -1.
            selectionState.dragTotalDistance = 0L;
            selectionState.previousOffset = -1;
            SelectionDelegate selectionDelegate2 = selectionState.delegate;
            if (selectionDelegate2 != null) {
                selectionDelegate2.selectionActive.setValue(Boolean.TRUE);
            }
            selectionState.updateToolbar(false);
        }
    }

    /**
     * Pointer-down is ignored. Drag state begins only in onStart.
     */
    @Override // unnamed.DragCallbacks
    public void onDown(long position, ColorTransferFunction colorTransferFunction) {
    }

    @Override // unnamed.DragCallbacks
    public void onDrag(long delta) {
        SelectionState selectionState = this.state;
        // Accumulate the drag distance and move the current position from the drag start
        long totalDistance = selectionState.dragTotalDistance = PackedOffset.plus(selectionState.dragTotalDistance, delta);

        long position = PackedOffset.plus(selectionState.dragBeginPosition, totalDistance);
        selectionState.setCurrentDragPosition(new PackedOffset(position));

        LayoutData layoutData = selectionState.getLayoutData();
        PackedOffset currentPosition = selectionState.getCurrentDragPosition();
        // This only checks for null. The position was set just above, so it is present.
        currentPosition.getClass();

        // Runs each time onDrag is called, with the new local position. isStart tells
        // updateSelection which end is moving.
        selectionState.updateSelection(layoutData, currentPosition.packedValue, false, this.isStart, ComposeOption.defaultAdjustment, true, new Callback(9));

        selectionState.updateToolbar(false);
    }

    /**
     * Cancelling leaves the selection state exactly as it is.
     */
    @Override // unnamed.DragCallbacks
    public void onCancel() {
    }
}
