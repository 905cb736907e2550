package unnamed;

/** Drag observer of a selection handle: the end handle's drag listener over the selection. */
public final class DragHandler implements DragCallbacks {
    private final TextSelectionDragListener handle;

    public DragHandler(SelectionState state, byte kind) {
        this.handle = new TextSelectionDragListener(state, false);
    }

    @Override
    public void onDown(long position, ColorTransferFunction unused) {
        handle.onDown(position, unused);
    }

    @Override
    public void onStart() {
        handle.onStart();
    }

    @Override
    public void onDrag(long delta) {
        handle.onDrag(delta);
    }

    @Override
    public void onStop() {
        handle.onStop();
    }

    @Override
    public void onStopDrag() {
        handle.onStopDrag();
    }

    @Override
    public void onCancel() {
        handle.onCancel();
    }
}
