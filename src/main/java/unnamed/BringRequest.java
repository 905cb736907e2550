package unnamed;

/** A pending bring-into-view request: its current bounds, and the caller resumed once they are in view. */
public final class BringRequest {
    public final Invocable boundsProvider;
    public final CoroutineContinuation continuation;

    public BringRequest(Invocable boundsProvider, CoroutineContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
