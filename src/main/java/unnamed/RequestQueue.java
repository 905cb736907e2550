package unnamed;

/** Pending bring-into-view requests, the newest last. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector(new Object[16]);
}
