package unnamed;

/** The scope a pointerInput handler runs in: it suspends until its node gets the next event at a pass. */
public final class PointerHandlerScope implements Density {
    /** What a waiting handler is resumed with when the gesture is cancelled. */
    public static final Symbol CANCELLED = new Symbol("PointerCancelled", (byte) 0);
    public long size;
    public float density = 1f;
    private CoroutineContinuation waiter;
    private PointerPass waitPass;

    @Override
    public float getDensity() {
        return density;
    }

    /** Suspends the caller until the next event reaches this node at pass. */
    public Object awaitPointerEvent(PointerPass pass, Object continuation) {
        waiter = (CoroutineContinuation) continuation;
        waitPass = pass;
        return SuspendState.COROUTINE_SUSPENDED;
    }

    // The handler is resumed at once, inside the pass, so what it consumes is seen by the nodes after it.
    void deliver(PointerEventData event, PointerPass pass) {
        CoroutineContinuation c = waiter;
        if (c != null && pass == waitPass) {
            waiter = null;
            c.resume(event);
        }
    }

    void cancel() {
        CoroutineContinuation c = waiter;
        if (c != null) {
            waiter = null;
            c.resume(CANCELLED);
        }
    }

    void drop() {
        waiter = null;
    }
}
