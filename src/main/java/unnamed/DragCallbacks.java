package unnamed;

/** Observer of one drag gesture. */
public interface DragCallbacks {
    void onDown(long position, ColorTransferFunction unused);

    void onStart();

    void onDrag(long delta);

    void onStop();

    void onStopDrag();

    void onCancel();
}
